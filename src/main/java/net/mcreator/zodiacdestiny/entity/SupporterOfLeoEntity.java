/*
 * Defines a hostile mob, its spawn egg, its spawn rule and its client renderer, all hung on one
 * static EntityType. The constructor joins the mod event bus, initElements builds the EntityType
 * and queues it and the egg as suppliers, and init then adds a spawn entry for one biome and a
 * placement rule. On the client, registerModels binds a MobRenderer that draws
 * Modelsupporter_of_leo with one fixed texture. CustomEntity holds the AI goals, attributes,
 * drops, sounds, a damage filter and a per-tick particle effect. The model builds a tree of parts
 * under one root and turns only the head.
 */
package net.mcreator.zodiacdestiny.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.item.LionshideItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ZodiacDestinyModElements.ModElement.Tag
public class SupporterOfLeoEntity extends ZodiacDestinyModElements.ModElement {
    /**
     * Stays null until initElements runs, yet the egg supplier, init, the renderer and
     * CustomEntity's packet constructor all read it, so initElements must run before any of them.
     */
    public static EntityType entity = null;

    public SupporterOfLeoEntity(ZodiacDestinyModElements instance) {
        super(instance, 8);
        // Registering this instance on the mod event bus is what makes the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // setCustomClientFactory points at the packet constructor, so instances built from the
        // packet returned by func_213297_N come through it; tracking range 64 and update interval
        // 3 are passed as given, and the type is named supporter_of_leo twice in the chain.
        entity =
                (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
                        .func_220321_a(1f, 1f)).func_206830_a("supporter_of_leo").setRegistryName("supporter_of_leo");
        // The lambda reads the static field when the supplier is called, not when it is queued, so
        // it picks up the value assigned just above.
        elements.entities.add(() -> entity);
        // The egg is built only when this supplier is called, and it captures entity at that
        // moment, so a call before initElements would give it null.
        elements.items.add(() -> new SpawnEggItem(entity, -26368, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("supporter_of_leo_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is scanned, and all but the one keyed zodiac_destiny:leo_lands
        // are skipped, so at most one biome gains an entry.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("zodiac_destiny:leo_lands")))
                continue;
            // Weight 100 with minimum and maximum group size both 4 means each spawned group is
            // exactly four; the AMBIENT list matches the classification given in initElements.
            biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 100, 4, 4));
        }
        // Placement is registered once after the loop, even when no biome matched.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager and makes a fresh model each time, so the
        // model's rotation fields are not shared across renderers.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // 0.9f is the shadow size MobRenderer takes as its third argument.
            return new MobRenderer(renderManager, new Modelsupporter_of_leo(), 0.9f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The parameter named entity shadows the static field here, and the same
                    // texture is returned for every instance.
                    return new ResourceLocation("zodiac_destiny:textures/lion_texture.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * The packet's contents are not read; the type always comes from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 1;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what routes client-side creation through the custom
            // client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        protected void func_184651_r() {
            super.func_184651_r();
            // Each selector orders only its own goals, so field_70714_bg runs priorities 1, 3 and
            // 4 against each other, while 2 and 5 are compared only inside field_70715_bh.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8D));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Players are the only class picked out here, with both boolean filters passed as
            // false.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Exactly one LionshideItem.item stack is dropped after the inherited drops, whatever
            // the looting value.
            this.func_199701_a_(new ItemStack(LionshideItem.item, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Two DamageSource constants are refused with false before the inherited handling sees
            // them; every other source falls through to super unchanged.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are only changed if the inherited set already holds them,
            // and are silently left alone otherwise.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
            // These last three are registered when missing, so each set call that follows never
            // works on a null instance.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.0);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Random random = this.field_70146_Z;

            {
                // Held as a double but compared against an int counter, so the loop still runs
                // exactly four times per tick.
                double particleCount = 4;
                for (int i = 0; i < particleCount; i++) {
                    // The offset is (r − 0.5) × 10, so r = 0.9 gives x + 0.5 + 4 = x + 4.5, and
                    // the whole range is x − 4.5 up to just under x + 5.5; z is spread the same
                    // way.
                    double px = x + 0.5 + (random.nextFloat() - 0.5) * 0.5 * 20;
                    // Vertical spread is only ±0.25 around y + 1.2, so particles sit between about
                    // y + 0.95 and y + 1.45.
                    double py = y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
                    double pz = z + 0.5 + (random.nextFloat() - 0.5) * 0.5 * 20;
                    // All three speed arguments are zero, so each particle starts still wherever
                    // it lands.
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, px, py, pz, 0, 0, 0);
                }
            }
        }
    }

    public static class Modelsupporter_of_leo extends EntityModel<Entity> {
        /**
         * Only lion is rendered directly; every other field is reachable from it through the
         * func_78792_a calls in the constructor.
         */
        private final ModelRenderer lion;
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer mane_r1;
        private final ModelRenderer head_r1;
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer feet;
        private final ModelRenderer cube_r4;
        private final ModelRenderer feet4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer feet3;
        private final ModelRenderer cube_r6;
        private final ModelRenderer feet2;
        private final ModelRenderer cube_r7;

        public Modelsupporter_of_leo() {
            field_78090_t = 64;
            field_78089_u = 64;

            lion = new ModelRenderer(this);
            lion.func_78793_a(0.0F, 24.0F, -7.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -13.0F, 0.0F);
            // The head and the six other top-level parts are attached to lion, so moving or
            // rotating lion carries all of them.
            lion.func_78792_a(head);
            // This x angle is replaced by headPitch in func_225597_a_.
            setRotationAngle(head, -0.2618F, 0.0F, 0.0F);


            // Cubes sit on rotated children rather than on head itself, so their fixed angle adds
            // to whatever angle head is given each frame.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 3).func_228303_a_(2.0F, -6.0243F, -2.2402F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(3, 4).func_228303_a_(-3.0F, -6.0243F, -2.2402F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.2375F, -6.6341F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            mane_r1 = new ModelRenderer(this);
            mane_r1.func_78793_a(0.0F, 4.0F, 1.0F);
            head.func_78792_a(mane_r1);
            setRotationAngle(mane_r1, 0.3491F, 0.0F, 0.0F);
            mane_r1.func_78784_a(0, 17).func_228303_a_(-6.0F, -12.0F, -1.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 0.0F, -3.0F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, 0.3491F, 0.0F, 0.0F);
            head_r1.func_78784_a(28, 12).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(-1.0F, -9.0F, 0.0F);
            lion.func_78792_a(body);
            // The body is built from three boxes laid end to end along z, at 0–8, 8–15 and 14–18.
            body.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, 0.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
            body.func_78784_a(21, 24).func_228303_a_(-2.0F, -7.0F, 8.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
            body.func_78784_a(32, 0).func_228303_a_(-3.0F, -8.0F, 14.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);

            // The tail parent has a zero offset and no cubes that turn, so only its two children
            // cube_r2 and cube_r3 are angled.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 0.0F, 0.0F);
            lion.func_78792_a(tail);
            tail.func_78784_a(48, 39).func_228303_a_(-1.0F, -14.0F, 18.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -11.0F, 26.0F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
            cube_r2.func_78784_a(10, 46).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -11.0F, 25.0F);
            tail.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.48F, 0.0F, 0.0F);
            cube_r3.func_78784_a(46, 12).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            // Each leg is a parent with a flat cube and a tilted child cube; offsets add up, so
            // this leg's upright box spans x −2 − 1 − 2 = −5 to −2.
            feet = new ModelRenderer(this);
            feet.func_78793_a(-2.0F, -5.0F, 3.0F);
            lion.func_78792_a(feet);
            feet.func_78784_a(45, 33).func_228303_a_(-3.0F, 3.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, -1.0F, 0.0F);
            feet.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
            cube_r4.func_78784_a(36, 37).func_228303_a_(-2.0F, -4.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            feet4 = new ModelRenderer(this);
            feet4.func_78793_a(5.0F, -5.0F, 3.0F);
            lion.func_78792_a(feet4);
            feet4.func_78784_a(40, 24).func_228303_a_(-3.0F, 3.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            // The −8 offset cancels the parent's +5 so the box at x 5–8 lands at absolute x 2–5,
            // mirroring feet's −5 to −2.
            cube_r5.func_78793_a(-8.0F, -1.0F, 0.0F);
            feet4.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 31).func_228303_a_(5.0F, -4.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            feet3 = new ModelRenderer(this);
            feet3.func_78793_a(-2.0F, -5.0F, 15.0F);
            lion.func_78792_a(feet3);
            feet3.func_78784_a(0, 43).func_228303_a_(-3.0F, 3.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.0F, -1.0F, 0.0F);
            feet3.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
            cube_r6.func_78784_a(12, 34).func_228303_a_(-2.0F, -4.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            feet2 = new ModelRenderer(this);
            feet2.func_78793_a(5.0F, -5.0F, 15.0F);
            lion.func_78792_a(feet2);
            feet2.func_78784_a(44, 45).func_228303_a_(-3.0F, 3.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-1.0F, -1.0F, 0.0F);
            feet2.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
            cube_r7.func_78784_a(24, 37).func_228303_a_(-2.0F, -4.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only lion is passed on, and the four color arguments are not forwarded, so every
            // part is drawn untinted.
            lion.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three angle fields at once, so a caller wanting to change one axis must
         * pass the other two unchanged.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so 90 becomes about 1.5708. netHeadYaw
            // drives the same field setRotationAngle writes as y.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // A headPitch of 30 gives 30 / 57.2958 ≈ 0.5236; limb and age arguments are unused, so
            // legs and tail keep their constructor angles.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
