/*
 * Holds one shared request queue, which stays null until a user assigns it.
 */
package network;

import com.android.volley.RequestQueue;

/**
 * The Volley queue of the product page's JSON requests (recommendations); its first user creates
 * it.
 */
public class NetworkHelper {
    public static RequestQueue requestQueue;
}
