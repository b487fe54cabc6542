/*
 * Declares the one-method callback through which results are sent back to the caller.
 */
package qh;

/**
 * Holds the {@link Reply} through which a result goes back to the caller, who hands it in.
 */
public class Replies {
    public interface Reply {
        void send(Object message);
    }
}
