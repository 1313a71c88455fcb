// Part of the camera stand-in, under the shrunken name B.C_2: an R8-merged lambda (target, kind). Kind 0 is
// ImageAnalysis.setAnalyzer's wrapper (hands each image to the analyzer target); kind 26 is Futures.transform's
// function (hands the input to the Kotlin function target).
package B;

import android.graphics.Bitmap;
import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

public final class C_2 implements H_2.Analyzer, Function<Object, Object> {
    private final Object target;
    private final int kind;

    public C_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void analyze(Bitmap image) {
        ((H_2.Analyzer) target).analyze(image);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        return ((Function1<Object, Object>) target).invoke(input);
    }
}
