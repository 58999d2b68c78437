// Stand-in for Minecraft's ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    class_2450(class_7800 category, class_1935 output) {
        super("minecraft:crafting_shapeless", category, output);
    }

    public class_2450 method_10446(class_6862<class_1792> tag) {
        ingredients.add("#" + tag.id());
        return this;
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(id(item));
        return this;
    }

    public class_2450 method_10452(String group) {
        this.group = group;
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.add(name, criterion.toJson());
        return this;
    }

    @Override
    void addIngredients(JsonObject recipe) {
        recipe.add("ingredients", ingredients);
    }
}
