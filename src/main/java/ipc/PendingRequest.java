package ipc;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;

import remote.RequestFailedException;

/** A request to the bound service; {@code result} completes with its reply or its failure. */
public final class PendingRequest {

    public final int requestId;
    final int what;
    final Bundle data;
    public final CompletableFuture<Bundle> result = new CompletableFuture<>();

    PendingRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public void fail(RequestFailedException e) {
        result.completeExceptionally(e);
    }
}
