// Stand-in under the shrunken name S3.a_2: androidx.work.Configuration.Provider (extends it).
package S3;

import androidx.work.Configuration;

public interface a_2 extends Configuration.Provider {
}
