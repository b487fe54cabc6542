/*
 * Forwards an ErrorMessage result to a reply, prepending it to the results list on success and
 * sending an error list built from the throwable on failure.
 */
package th;

import java.util.ArrayList;

import qh.Replies;

class ReplyCollectorBQ implements MessageApi.ResultCallback<MessageApi.ErrorMessage> {
    ReplyCollectorBQ(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(MessageApi.ErrorMessage errorMessage) {
        // A returned ErrorMessage counts as success here; only a thrown failure takes the
        // toErrorList path.
        results.add(0, errorMessage);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
