// Stand-in for the image loader's AsyncImage composable: emits an Image node with its URL.
package Q3;

public final class c0_2 {
    public static void a(String url, s0.l_2 modifier, I0.i contentScale, h0.u_2 composer) {
        composer.emit("Image", modifier, null, "url", url);
    }
}
