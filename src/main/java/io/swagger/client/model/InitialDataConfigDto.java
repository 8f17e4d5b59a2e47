package io.swagger.client.model;

/** The start-up data: the application configuration and the two quick actions. */
public class InitialDataConfigDto {
    private ApplicationConfigDto appConfiguration;
    private FastActionDto socialMedia;

    public ApplicationConfigDto b() {
        return appConfiguration;
    }

    public FastActionDto e() {
        return socialMedia;
    }
}
