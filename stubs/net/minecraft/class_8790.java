// Stand-in for Minecraft's RecipeExporter: takes each recipe under its name, with the criteria that unlock it.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void accept(String name, String category, JsonObject recipe, JsonObject criteria);
}
