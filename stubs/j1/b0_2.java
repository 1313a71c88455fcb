// Stand-in under the shrunken name j1.b0_2: androidx.compose.ui.platform.UriHandler (a/1 = openUri).
package j1;

public interface b0_2 {
    void a(String uri);
}
