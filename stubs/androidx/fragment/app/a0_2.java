// Stand-in under the shrunken name androidx.fragment.app.a0_2: an R8-merged ActivityResultContract chosen by kind
// (3 = ActivityResultContracts.OpenDocument, the one the code uses; hands on to it).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a0_2 extends ActivityResultContract<String[], Uri> {
    private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();

    public a0_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return openDocument.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return openDocument.parseResult(resultCode, intent);
    }
}
