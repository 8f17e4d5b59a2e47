/*
 * Requests the customer's credentials for a loyalty widget, one method per provider. Each method
 * checks its body, posts it as JSON under the shared PATH prefix and decodes the matching
 * credential class. The four methods differ only in the path segment, the request class and the
 * response class, so a new provider needs one more such method and its pair of classes.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.GrowaveLoyaltyInitDTO;
import io.swagger.client.model.GrowaveLoyaltyInitResponseDTO;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;
import io.swagger.client.model.YotpoLoyaltyInitDTO;
import io.swagger.client.model.YotpoLoyaltyInitResponseDTO;

/** The backend's loyalty endpoints: the customer's credentials for each loyalty provider's widget. */
public class LoyaltyIntegrationEndpointsApi {
    /**
     * Ends with a slash, so each method appends its provider segment and "/init" with no separator
     * of its own.
     */
    private static final String PATH = "/api/integration/loyalty/";
    private final ApiClient apiClient;

    public LoyaltyIntegrationEndpointsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Growave. */
    public void a(GrowaveLoyaltyInitDTO body, ApiCallback<? super GrowaveLoyaltyInitResponseDTO> callback) throws ApiException {
        // A null body throws here, on the caller's thread, and nothing is posted; the same holds
        // for b, c and d.
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", PATH + "growaveloyalty/init", body, GrowaveLoyaltyInitResponseDTO.class, callback);
    }

    /** Smile.io. */
    public void b(SmileInitDTO body, ApiCallback<? super SmileCredentialDTO> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", PATH + "smile/init", body, SmileCredentialDTO.class, callback);
    }

    /** Yotpo. */
    public void c(YotpoLoyaltyInitDTO body, ApiCallback<? super YotpoLoyaltyInitResponseDTO> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", PATH + "yotpoloyalty/init", body, YotpoLoyaltyInitResponseDTO.class, callback);
    }

    /** LoyaltyLion. */
    public void d(LoyaltyLionInitRequestDTO body, ApiCallback<? super LoyaltyLionCredentialDTO> callback) throws ApiException {
        ApiClient.require(body, "body");
        apiClient.executeAsync("POST", PATH + "loyaltylion/init", body, LoyaltyLionCredentialDTO.class, callback);
    }
}
