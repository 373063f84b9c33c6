/*
 * Runs a dispatch step for one request on a ResultDispatcher: every kind sends the prepared
 * request on the dispatcher's channel, and kind 0 then also reports a result to its callbacks.
 */
package unnamed;

public final class ResultDispatchRunnable implements Runnable {
    public final byte kind;
    public final ResultDispatcher owner;
    public final DispatchRequest request;

    public ResultDispatchRunnable(ResultDispatcher resultDispatcher, DispatchRequest request, byte kind) {
        this.kind = kind;
        this.owner = resultDispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        ResultDispatcher resultDispatcher;
        switch (this.kind) {
            case 0:
                DispatchRequest request = this.request;
                resultDispatcher = this.owner;
                resultDispatcher.channel.send(resultDispatcher.prepare(request));
                // The request's value is reported only when its flags contain 17; otherwise
                // EmptyValue.INSTANCE is passed.
                resultDispatcher.callbacks.onResult(request.getFlags().has(17) ? request.getValue() : EmptyValue.INSTANCE);
                break;
            default:
                DispatchRequest request2 = this.request;
                resultDispatcher = this.owner;
                resultDispatcher.channel.send(resultDispatcher.prepare(request2));
                break;
        }
    }
}
