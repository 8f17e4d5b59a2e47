// Stand-in for a Facebook SDK internal request (renamed requests.RealmModel): a piece of SDK work that the request processor runs behind the crash shield.
package requests;

public interface RealmModel {
    /** Does the request's work. */
    void process();
}
