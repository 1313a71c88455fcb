/*
 * Memberless abstract base whose subclasses implement the e_2 interface.
 */
package app.client;

public abstract class ApiClientBase implements com.google.android.gms.common.api.e_2 {
}
