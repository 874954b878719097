package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.Backend.fail;
import static backend.Backend.ok;

/**
 * VehicleApi: vehicles by plate (plates match without regard to case) with their visits, their
 * update, violations and their history, the parking positions of an apartment as a tree, and the
 * colours and brands a vehicle may have.
 */
class VehicleEndpoints {

    private static final String[] EDITABLE = {"carPlace", "carOwner", "carPhone", "carBrand", "carModel", "carColor", "carImages"};

    static void register(Backend b) {
        Store store = b.store;
        b.on("datacenter/api/car/find", r -> {
            JsonObject car = vehicle(store, r.str("carNo"));
            return car == null ? fail("未查询到该车辆信息") : ok(info(store, car));
        });
        b.on("datacenter/api/car/update", r -> {
            JsonObject car = vehicle(store, r.str("carNo"));
            if (car == null) {
                return fail("未查询到该车辆信息");
            }
            for (String field : EDITABLE) {
                if (r.str(field) != null) {
                    car.addProperty(field, r.str(field));
                }
            }
            JsonObject apartment = store.find("apartments", "apartmentId", r.str("apartmentId"));
            if (apartment != null) {
                car.addProperty("apartmentId", Store.text(apartment, "apartmentId"));
                car.addProperty("carApartmentName", Store.text(apartment, "apartmentName"));
            }
            return ok(info(store, car));
        });
        b.on("datacenter/api/car/violation", r -> {
            JsonObject car = vehicle(store, r.str("carNo"));
            if (car == null) {
                return fail("未查询到该车辆信息");
            }
            JsonObject apartment = store.find("apartments", "apartmentId", r.str("apartmentId"));
            JsonObject violation = new JsonObject();
            violation.addProperty("carViolationsId", store.newId());
            violation.addProperty("apartmentName", Store.text(apartment != null ? apartment : car,
                    apartment != null ? "apartmentName" : "carApartmentName"));
            violation.addProperty("carNo", Store.text(car, "carNo"));
            violation.addProperty("createUserId", r.str("userId"));
            violation.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            violation.addProperty("lat", 0);
            violation.addProperty("lng", 0);
            violation.addProperty("packingLocation", r.str("location"));
            violation.addProperty("violationsImages", r.str("images"));
            violation.addProperty("violationsRemark", r.str("remark"));
            store.insert("violations", violation);
            return ok(info(store, car));
        });
        b.on("datacenter/api/car/violation_history", r -> {
            List<JsonObject> history = store.rows("violations", v -> Store.text(v, "carNo").equalsIgnoreCase(String.valueOf(r.str("carNo"))));
            history.sort((x, y) -> Store.text(y, "createTime").compareTo(Store.text(x, "createTime")));
            return ok(history);
        });
        b.on("datacenter/api/carInspectionPosition/getCarInspectionPositionTree",
                r -> ok(children(store, String.valueOf(r.str("apartmentId")), "0")));
        b.on("datacenter/api/car/config", r -> {
            JsonArray config = new JsonArray();
            for (String table : new String[]{"carColors", "carBrands"}) {
                JsonArray names = new JsonArray();
                store.rows(table, x -> true).forEach(x -> names.add(Store.text(x, "name")));
                config.add(names);
            }
            return ok(config);
        });
    }

    private static JsonObject vehicle(Store store, String carNo) {
        List<JsonObject> found = store.rows("vehicles", v -> Store.text(v, "carNo").equalsIgnoreCase(String.valueOf(carNo).trim()));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The vehicle as the app reads it, with the visits of its plate.
     */
    private static JsonObject info(Store store, JsonObject car) {
        JsonObject info = car.deepCopy();
        JsonArray visits = new JsonArray();
        store.rows("vehicleVisits", v -> Store.text(v, "carNo").equals(Store.text(car, "carNo"))).forEach(visits::add);
        info.add("visitList", visits);
        return info;
    }

    /**
     * The positions of the apartment under the parent id, each with its own children, in their
     * index order.
     */
    private static List<JsonObject> children(Store store, String apartmentId, String pid) {
        List<JsonObject> level = new ArrayList<>();
        for (JsonObject row : store.rows("parkingPositions", p -> apartmentId.equals(Store.text(p, "apartmentId")) && pid.equals(Store.text(p, "pid")))) {
            JsonObject position = row.deepCopy();
            JsonArray child = new JsonArray();
            children(store, apartmentId, Store.text(row, "carInspectionPositionId")).forEach(child::add);
            position.add("child", child);
            level.add(position);
        }
        level.sort((x, y) -> x.get("positionIndex").getAsInt() - y.get("positionIndex").getAsInt());
        return level;
    }
}
