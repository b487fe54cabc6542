/*
 * Defines the two-way callback that completes an asynchronous call, the empty message types passed
 * as its results, and a helper that turns a throwable into the list sent in place of a result on
 * failure.
 */
package th;

import java.util.ArrayList;

/**
 * The callback that each asynchronous call is handed, the messages it passes on as results, and the
 * list that is sent in their place on failure.
 */
public class MessageApi {
    /**
     * A new list describing the failure: the throwable's simple class name, then its message.
     */
    public static ArrayList<Object> toErrorList(Throwable t) {
        ArrayList<Object> errors = new ArrayList<>();
        errors.add(t.getClass().getSimpleName());
        // getMessage may return null, which then fills the second slot; for new
        // IllegalStateException("timed out") the list is ["IllegalStateException", "timed out"].
        errors.add(t.getMessage());
        return errors;
    }

    public interface ResultCallback<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }

    public static class ConfigMessage {
    }

    public static class StatusMessage {
    }

    public static class ResponseMessage {
    }

    public static class RequestMessage {
    }

    public static class ErrorMessage {
    }

    public static class ItemMessage {
    }
}
