/*
 * Holds one static composable wrapper around a shared lambda INSTANCE, created once when the class
 * loads.
 */
package zentalio.consumer.coursedetails.compose;

public abstract class CourseDetailsMediaHeaderComposables {
    public static final androidx.compose.runtime.internal.a mediaHeaderLambda = new androidx.compose.runtime.internal.a(434369091, ComposableSingletons$CourseDetailsMediaHeaderKt$lambda_1$1.INSTANCE, false);
}
