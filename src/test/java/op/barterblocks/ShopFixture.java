package op.barterblocks;

import java.util.UUID;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import op.barterblocks.blocks.BarterBlocksBlocks;
import op.barterblocks.blocks.entity.BarterBlockEntity;

/**
 * A server world with a shop owner and a customer, and the mod loaded as the launcher loads it.
 */
abstract class ShopFixture {
    static final class_2338 POS = new class_2338(0, 64, 0);

    static {
        Launcher.load();
    }

    final class_3218 world = new class_3218();
    final class_3222 owner = new class_3222(world, UUID.randomUUID());
    final class_3222 customer = new class_3222(world, UUID.randomUUID());

    static class_1799 sticks(int count) {
        return new class_1799(class_1802.field_8600, count);
    }

    static class_1799 chests(int count) {
        return new class_1799(class_1802.field_8106, count);
    }

    // The owner, facing north, places a red shop
    BarterBlockEntity place(class_2338 pos) {
        class_1799 stack = new class_1799(BarterBlocksBlocks.BARTER_BLOCK_RED, 1);
        ((class_1747) stack.method_7909()).method_7712(new class_1750(owner, stack, pos, class_2350.field_11043));
        return (BarterBlockEntity) world.method_8321(pos);
    }

    // 4 sticks buy 1 chest; stock: 5 chests in slot 14 and 1 in slot 25; profit: 62 sticks in slot 2
    BarterBlockEntity setUpShop(class_2338 pos, boolean open) {
        BarterBlockEntity shop = place(pos);
        shop.method_5447(0, sticks(4));
        shop.method_5447(1, chests(1));
        shop.setSaleItem(shop.method_5438(1));
        shop.method_5447(2, sticks(62));
        shop.method_5447(14, chests(5));
        shop.method_5447(25, chests(1));
        shop.shopOpen = open;
        return shop;
    }

    // The customer opens the shop and moves the sticks from the first hotbar slot into the input slot
    class_1703 pay(class_2338 pos, int sticks) {
        customer.useBlock(pos);
        customer.method_31548().method_5447(0, sticks(sticks));
        customer.clickSlot(55, class_1713.PICKUP);
        customer.clickSlot(2, class_1713.PICKUP);
        return customer.field_7512;
    }
}
