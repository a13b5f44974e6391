/*
 * Stand-in for the generated REST client's OrganizationStructureApi: answers from the "unitTypes"
 * collection of StubStore. Each unit type holds its values; each value lists its members' emails.
 */
package io.swagger.client.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;
import io.swagger.client.model.UnitValueListPage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrganizationStructureApi {
    private static final Gson GSON = new Gson();
    private final ApiClient apiClient;

    public OrganizationStructureApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The unit types with their values and member counts, narrowed to the given type and value ids
     * when any are given (a type left with no value is still listed), one page of them.
     */
    public UnitValueListPage getUnitTypeMobile(UnitId body, Integer page, Integer size, String sortBy, String sortOrder) throws ApiException {
        apiClient.currentUserEmail();
        List<UnitValueList> out = new ArrayList<>();
        for (JsonObject type : StubStore.list("unitTypes", JsonObject.class)) {
            UnitValueList unitValueList = GSON.fromJson(type, UnitValueList.class);
            if (!body.getUnitTypeIds().isEmpty() && !body.getUnitTypeIds().contains(unitValueList.getUnitTypeId())) {
                continue;
            }
            List<UnitValue> values = new ArrayList<>();
            for (UnitValue value : unitValueList.getUnitValues()) {
                if (body.getUnitValueIds().isEmpty() || body.getUnitValueIds().contains(value.getId())) {
                    value.setUsersCount(String.valueOf(members(new ArrayList<>(), List.of(value.getId())).size()));
                    values.add(value);
                }
            }
            unitValueList.setUnitValues(values);
            out.add(unitValueList);
        }
        return new UnitValueListPage(page(out, page, size));
    }

    /** The emails of the members of any value of the given types or of the given values. */
    static Set<String> members(List<Long> unitTypeIds, List<Long> unitValueIds) {
        Set<String> emails = new HashSet<>();
        for (JsonObject type : StubStore.list("unitTypes", JsonObject.class)) {
            boolean wholeType = unitTypeIds.contains(type.get("unitTypeId").getAsLong());
            for (JsonElement value : type.getAsJsonArray("unitValues")) {
                JsonObject unitValue = value.getAsJsonObject();
                if (wholeType || unitValueIds.contains(unitValue.get("id").getAsLong())) {
                    for (JsonElement email : unitValue.getAsJsonArray("members")) {
                        emails.add(email.getAsString());
                    }
                }
            }
        }
        return emails;
    }

    /** Page number page (from 1) of size items. */
    static <T> List<T> page(List<T> all, Integer page, Integer size) {
        long from = Math.min(all.size(), (long) (page - 1) * size);
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }
}
