/* Stand-in for the generated REST client's model: a business unit a profile belongs to (Gson). */
package io.swagger.client.model;

public class ProfileBusinessUnit {
    private Long id;
    private String name;

    public String getName() { return name; }
}
