// Stand-in for Minecraft's AdvancementCriterion: an inventory-changed trigger for one item.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Fixed to inventory_changed on one item; Minecraft's takes any trigger.
 */
public record class_175(class_2960 item) {
    JsonObject toJson() {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", item.toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.add("conditions", conditions);
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        return criterion;
    }
}
