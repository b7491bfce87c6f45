/*
 * Empty interface that the application component implements; BaseApplication casts its component
 * to it.
 */
package zentalio.kajabiapp.misc;

public interface AppComponent {

}
