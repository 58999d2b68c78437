// Stand-in for Minecraft's ServerPlayerEntity, with the entry points through which a test or a person acts as a player.
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3222 extends class_1657 {
    public final class_746 client = new class_746(this);
    private int syncId;

    public class_3222(class_3218 world, UUID uuid) {
        super(world, uuid);
        world.players.add(this);
    }

    // The server handler from createMenu; an extended factory's data goes through the type's codec to
    // build the client handler, on which the registered screen opens
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (field_7512 != null) {
            closeHandledScreen();
        }
        // The count rises without end, unlike Minecraft, which cycles the sync id from 1 to 100.
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        if (field_7512 == null) {
            return OptionalInt.empty();
        }
        if (factory instanceof ExtendedScreenHandlerFactory<?> extendedFactory) {
            openOnClient(extendedFactory, (ExtendedScreenHandlerType<?, ?>) field_7512.type, factory.method_5476());
        }
        field_7512.method_7623();
        return OptionalInt.of(syncId);
    }

    @SuppressWarnings("unchecked")
    private <D> void openOnClient(ExtendedScreenHandlerFactory<D> factory, ExtendedScreenHandlerType<?, ?> type, class_2561 title) {
        ExtendedScreenHandlerType<?, D> dataType = (ExtendedScreenHandlerType<?, D>) type;
        class_9129 buf = new class_9129();
        dataType.getPacketCodec().encode(buf, factory.getScreenOpeningData(this));
        client.field_7512 = field_7512.clientHandler = dataType.create(syncId, client.method_31548(), dataType.getPacketCodec().decode(buf));
        class_310.method_1551().field_1724 = client;
        class_310.method_1551().method_1507(class_3929.create(client.field_7512, client.method_31548(), title));
    }

    public void useBlock(class_2338 pos) {
        class_2680 state = method_37908().method_8320(pos);
        state.method_26204().method_55766(state, method_37908(), pos, this, new class_3965(pos));
    }

    public void clickSlot(int slot, class_1713 action) {
        field_7512.method_7593(slot, 0, action, this);
        field_7512.method_7623();
    }

    public void closeHandledScreen() {
        field_7512.method_7595(this);
        // Leaves no handler open, unlike Minecraft, which falls back to the player's own inventory
        // handler rather than null.
        field_7512 = client.field_7512 = null;
    }
}
