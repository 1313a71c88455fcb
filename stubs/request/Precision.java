// Stand-in under the app's name request.Precision: Coil's coil.decode.ExifOrientationPolicy (coil-base), the EXIF
// policy of app.ui.ImageConfig (Coil's ImageLoaderOptions); only the constant the file reads.
package request;

public enum Precision {
    RESPECT_PERFORMANCE
}
