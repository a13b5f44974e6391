/* Stand-in for the generated REST client's model: one business unit (a value of a unit type). */
package io.swagger.client.model;

public class UnitValue {
    private Long id;
    private String name;
    private String usersCount;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(String usersCount) {
        this.usersCount = usersCount;
    }
}
