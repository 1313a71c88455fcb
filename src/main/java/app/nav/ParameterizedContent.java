/*
 * Re-invokes AppNavigation with the four strings and two numbers captured at construction, using
 * the composer from the first argument and the stored changed flags with bit 0 set, passed through
 * x0.d_2.b0. Both id branches do the same work, so the id does not change the result.
 */
package app.nav;

import app.launch.AppNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements m7.e_2 {
    public final int id;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final int firstNumber;
    public final int secondNumber;
    public final int changed;

    public ParameterizedContent(String firstText, String secondText, String thirdText, String fourthText, int firstNumber, int secondNumber, int changed, int id) {
        this.id = id;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // Example: changed 0x30 becomes 0x31 before b0 sees it, and a value that already
                // has bit 0 set, such as 5, stays 5.
                int updateChangedFlags = x0.d_2.b0(this.changed | 1);
                int number = this.firstNumber;
                int number2 = this.secondNumber;
                AppNavigationKt.AppNavigation(this.firstText, this.secondText, this.thirdText, this.fourthText, number, number2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = x0.d_2.b0(this.changed | 1);
                int number3 = this.firstNumber;
                int number4 = this.secondNumber;
                AppNavigationKt.AppNavigation(this.firstText, this.secondText, this.thirdText, this.fourthText, number3, number4, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
