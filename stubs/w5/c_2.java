// Stand-in under the shrunken name w5.c_2: com.google.api.client.http.javanet.NetHttpTransport. The Drive replacement
// (C5.g_2) works in process, so nothing goes over it.
package w5;

public final class c_2 {
}
