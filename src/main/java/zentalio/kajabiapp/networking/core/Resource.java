package zentalio.kajabiapp.networking.core;

/*The state of a request as handed to the observers: its status, the data, the error message and code, and the object the request was made for*/
public final class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;
    public final T data;
    public final String message;
    public final Integer responseCode;
    /*The object the request was about (a post, a comment...), handed back unchanged*/
    public Object originalData;
    /*Set by the observer that forwards the resource, so the receiver knows which request it answers*/
    public int customCallbackTag;

    public Resource(Status status, T data, String message, Integer responseCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.responseCode = responseCode;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, 200);
    }

    public static <T> Resource<T> success(T data, Object originalData) {
        Resource<T> resource = success(data);
        resource.originalData = originalData;
        return resource;
    }

    public static <T> Resource<T> error(String message, T data, Integer responseCode) {
        return new Resource<>(Status.ERROR, data, message, responseCode);
    }

    public static <T> Resource<T> error(String message, T data, Integer responseCode, Object originalData) {
        Resource<T> resource = error(message, data, responseCode);
        resource.originalData = originalData;
        return resource;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", message='" + message + "', responseCode=" + responseCode + ", data=" + data + '}';
    }
}
