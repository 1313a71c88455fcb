/*
 * Two-argument functions selected by kind, several of them taking an accumulator first and an
 * element second.
 */
package app.chat.ui;

import com.lorlatix.ngopay.data.model.Message;

public final class ReducerFunction implements m7.e_2 {
    public final int kind;

    public ReducerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Used by ListContentBuilder kind 1 as the key source. The index is unboxed and
            // ignored, and the Message's id is returned.
            case 0: {
                ((Integer) obj).intValue();
                Message tMessage = (Message) obj2;
                n7.k.f(tMessage, "m");
                return tMessage.getId();
            }
            case 1: {
                int intValue = ((Integer) obj).intValue();
                // The second argument is ignored; for example, 4 gives 5.
                return Integer.valueOf(intValue + 1);
            }
            case 2: {
                d7.f_2 element = (d7.f_2) obj2;
                if (element instanceof x7.w0_2) {
                    // A non-Integer accumulator counts as 1. With an accumulator of 0 the matching
                    // element itself is returned, and with 2 the result is 3. Non-matching
                    // elements leave the accumulator unchanged.
                    int count = (obj instanceof Integer) ? ((Integer) obj).intValue() : 1;
                    obj = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 3: {
                x7.w0_2 found = (x7.w0_2) obj;
                d7.f_2 element = (d7.f_2) obj2;
                // Keeps the first x7.w0_2 seen; once found is non-null, later elements are
                // ignored.
                if (found == null) {
                    if (element instanceof x7.w0_2) {
                        found = (x7.w0_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 4: {
                return obj;
            }
            case 5: {
                String str = (String) obj;
                d7.f_2 element = (d7.f_2) obj2;
                n7.k.f(str, "acc");
                n7.k.f(element, "element");
                // Joins with a comma: an empty accumulator and element a give a, then a and b give
                // a, b.
                if (str.length() == 0) {
                    return element.toString();
                } else {
                    return str + ", " + element;
                }
            }
            case 6: {
                d7.h_2 acc = (d7.h_2) obj;
                d7.f_2 element = (d7.f_2) obj2;
                n7.k.f(acc, "acc");
                n7.k.f(element, "element");
                d7.h_2 minus = acc.t(element.getKey());
                d7.i_2 empty = d7.i_2.a;
                if (minus == empty) {
                    return element;
                }
                d7.d_2 key = d7.d_2.a;
                d7.e_2 interceptor = (d7.e_2) minus.z(key);
                if (interceptor == null) {
                    return new d7.b_2(element, minus);
                }
                d7.h_2 rest = minus.t(key);
                // The value found under d7.d_2.a stays outermost. It wraps either the element
                // alone or the element paired with the rest.
                return rest == empty ? new d7.b_2(interceptor, element) : new d7.b_2(interceptor, new d7.b_2(element, rest));
            }
            case 7: {
                ((Long) obj).longValue();
                ((Long) obj2).longValue();
                return Z6.q_2.a;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // Returns the same Boolean; null throws NullPointerException at booleanValue.
                return bool;
            }
            case 9: {
                return ((d7.h_2) obj).i((d7.f_2) obj2);
            }
            default: {
                return ((d7.h_2) obj).i((d7.f_2) obj2);
            }
        }
    }
}
