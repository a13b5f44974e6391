/* Stand-in for the generated REST client's model: an app language (Gson). */
package io.swagger.client.model;

public class Language {
    private Long id;
    private String name;
    private String cultureCode;

    public String getName() { return name; }
    public String getCultureCode() { return cultureCode; }
}
