// Stand-in under the shrunken name h4.u_2: one of coil's decoder factories (registered by NgopayApp; plain, as image
// decoding is drawing).
package h4;

public final class u_2 {
}
