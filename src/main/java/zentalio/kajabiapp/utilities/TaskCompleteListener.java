package zentalio.kajabiapp.utilities;

/*Callback of a finished task: the result (or null) and a code that tells the receiver which task or outcome it is*/
public interface TaskCompleteListener {
    void onTaskComplete(Object result, int code);
}
