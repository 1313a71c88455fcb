// Stand-in under the shrunken name C3.W_2: androidx.navigation.Navigator (rememberNavController's vararg of extra
// navigators; the stand-in controller has its one navigator built in).
package C3;

public abstract class W_2 {
}
