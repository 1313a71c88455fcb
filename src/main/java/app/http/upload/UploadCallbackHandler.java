/*
 * Chains into a request's two handler slots so that the upload can be reset to a status query
 * after a failure. The constructor saves the handlers the request already holds in fields o and n
 * and installs itself in both. Each callback asks the saved handler first and acts only when that
 * handler returns true. An IOException from the reset is logged at WARNING and does not change the
 * answer.
 */
package app.http.upload;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import m.x_2;

import v5.p_2;
import v5.t_2;

public final class UploadCallbackHandler implements t_2 {
    public static final Logger LOGGER = Logger.getLogger(UploadCallbackHandler.class.getName());
    public final ResumableUpload request;
    public final UploadCallbackHandler previousHandler;
    public final t_2 nextHandler;

    public UploadCallbackHandler(ResumableUpload request, p_2 currentRequest) {
        this.request = Preconditions.checkNotNull(request);
        // The old handlers must be read before this object is assigned; otherwise the saved fields
        // would point back at this handler and every callback would call itself.
        this.previousHandler = currentRequest.o;
        this.nextHandler = currentRequest.n;
        currentRequest.o = this;
        currentRequest.n = this;
    }

    public final boolean notifyUnsuccessful(p_2 currentRequest, boolean supportsRetry) {
        // With no earlier handler the answer is false and no status query is sent.
        boolean nextRes = previousHandler != null && previousHandler.notifyUnsuccessful(currentRequest, supportsRetry);
        if (nextRes) {
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                this.request.sendStatusQuery();
            } catch (IOException ex) {
                Level level = Level.WARNING;
                LOGGER.log(level, "exception thrown while calling server callback", (Throwable)ex);
            }
        }

        // Returns the earlier handler's answer whether or not the status query succeeded.
        return nextRes;
    }

    @Override
    public final boolean c(p_2 currentRequest, x_2 response, boolean supportsRetry) throws IOException {
        // A null next handler makes the result false, so nothing below runs.
        boolean nextRes = nextHandler != null && nextHandler.c(currentRequest, response, supportsRetry);
        if (nextRes && supportsRetry) {
            // only server errors (5xx) trigger a status query
            if (response.a / 100 == 5) {
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    request.sendStatusQuery();
                } catch (IOException ex) {
                    Level level = Level.WARNING;
                    LOGGER.log(level, "exception thrown while calling server callback", (Throwable)ex);
                }
            }
        }

        return nextRes;
    }

}
