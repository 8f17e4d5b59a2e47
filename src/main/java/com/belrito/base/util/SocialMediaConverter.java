package com.belrito.base.util;

import com.belrito.base.model.SocialMediaAccount;

import io.swagger.client.model.SocialMediaAccountDto;

/** Turns the start-up data's quick actions into the SocialMediaAccount rows the fast action buttons show. */
public class SocialMediaConverter {

    /** The account of dto as a row with the given id (1 the first quick action, 2 the second). */
    public static SocialMediaAccount convert(SocialMediaAccountDto dto, int id) {
        SocialMediaAccount account = new SocialMediaAccount();
        // The id comes from the caller, not from dto, so converting the same slot twice gives the
        // same id.
        account.setId(id);
        account.setType(dto.b());
        account.setName(dto.getName());
        account.setValue(dto.getValue());
        return account;
    }
}
