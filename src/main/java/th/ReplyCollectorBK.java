/*
 * Forwards a string result to a reply, prepending it to the results list on success and sending an
 * error list on failure.
 */
package th;

import java.util.ArrayList;

import qh.Replies;

class ReplyCollectorBK implements MessageApi.ResultCallback<String> {
    ReplyCollectorBK(ArrayList results, Replies.Reply reply) {
        this.results = results;
        this.reply = reply;
    }

    @Override
    public void onFailure(Throwable t) {
        reply.send(MessageApi.toErrorList(t));
    }

    @Override
    public void onSuccess(String strMsg) {
        // Earlier entries shift right; [a, b] becomes [string, a, b], and a null string is stored
        // as is.
        results.add(0, strMsg);
        reply.send(results);
    }

    final ArrayList results;
    final Replies.Reply reply;
}
