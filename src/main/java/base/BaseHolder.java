/*
 * Abstract subclass of AppConfig that adds no members of its own.
 */
package base;

import config.AppConfig;

public abstract class BaseHolder extends AppConfig {
}
