// Stand-in for Coil's ImageRequest.Listener: told when the image is shown or could not load.
package L2;

public interface f_2 {
    void onSuccess();

    void onError(Throwable error);
}
