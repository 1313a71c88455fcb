// Stand-in under the shrunken name v7.k: kotlin.text.RegexOption (the three constants the callers use); each
// names the real option it stands for. The real enum cannot be extended.
package v7;

import kotlin.text.RegexOption;

public enum k {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL),
    MULTILINE(RegexOption.MULTILINE);

    final RegexOption option;

    k(RegexOption option) {
        this.option = option;
    }
}
