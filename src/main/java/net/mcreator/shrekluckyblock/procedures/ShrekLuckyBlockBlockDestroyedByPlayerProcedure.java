/*
 * Picks a random outcome from 1 to 70 for a block position, clears that block, then runs the
 * effect tied to that number at or around the position. The roll is written to
 * ShrekLuckyBlockModVariables.WorldVariables rather than kept in a local, and every branch reads
 * it back from there. Four separate if chains test it, so a value listed in two chains fires both
 * effects. Effects either run as server commands from a CommandSourceStack placed at the position
 * or at a nearby player, or are built directly as entities, falling blocks, structures, features
 * and block writes. Timed effects are lambdas handed to ShrekLuckyBlockMod.queueServerWork; they
 * capture only the level, the coordinates and the affected entity, never the roll, so a later roll
 * cannot change work already queued.
 */
package net.mcreator.shrekluckyblock.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.shrekluckyblock.ShrekLuckyBlockMod;
import net.mcreator.shrekluckyblock.init.ShrekLuckyBlockModBlocks;
import net.mcreator.shrekluckyblock.init.ShrekLuckyBlockModItems;
import net.mcreator.shrekluckyblock.network.ShrekLuckyBlockModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and only the static execute entry point. Everything it reads or writes lives in
 * ShrekLuckyBlockModVariables, the level passed in, or the entities found near the given
 * coordinates.
 */
public class ShrekLuckyBlockBlockDestroyedByPlayerProcedure {
   /**
    * x, y and z serve two purposes: they are turned into block coordinates through
    * BlockPos.m_274561_, and they become the origin Vec3 of command sources, so every ~ in a
    * command string resolves against this point unless a branch moves the source to a player. The
    * parameters are never reassigned, which is what allows the queued lambdas below to capture
    * them.
    */
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // roll which outcome this lucky block gives
      ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno = Mth.m_216271_(RandomSource.m_216327_(), 1, 70);
      // The sync runs after the roll is stored and before any branch compares it. Because the roll
      // lives in world variables, each comparison below calls WorldVariables.get(world) again and
      // sees this same value for the rest of this call. No queued lambda reads it, so a roll from
      // another broken block cannot alter waves or timers already scheduled.
      ShrekLuckyBlockModVariables.WorldVariables.get(world).syncData(world);
      // Clears the position to air before any outcome runs, using a source at permission level 4
      // at (x, y, z). Outcomes that later write to that same spot (the spawner setblocks, the
      // direct block writes, the falling block started at y + 0) therefore begin from air. When
      // world is not a ServerLevel the clear is skipped, and so is every command-based outcome
      // below.
      if (world instanceof ServerLevel _level) {
         _level.m_7654_()
            .m_129892_()
            .m_230957_(
               new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                  .m_81324_(),
               "setblock ~ ~ ~ air"
            );
      }

      // Dropno holds the int roll converted to double. Every int from 1 to 70 converts exactly, so
      // == against these whole-number literals matches exactly one value per roll. Branches 1 to
      // 28 form one else-if chain, and the second 28 starts another that runs to 43, so roll 28
      // throws both the bottles and the eggs. Branches 44 to 57 and 57 to 70 are two more chains,
      // each checked independently.
      if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 1.0) {
         // The loop bound calls the random draw again on every test, so the count is not one
         // number picked between 10 and 30. Indices 0 to 9 always pass because every draw is at
         // least 10, and index 30 never passes because no draw exceeds 30. From index 10 on, each
         // further rocket needs a fresh draw above the current index. Every loop below whose bound
         // is a draw behaves the same way with its own limits.
         for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index0++) {
            // Each rocket gets its own command source, shifted by separate draws of -5 to 5 on x
            // and z but left at the break height; the ~1 in the command then lifts the rocket one
            // block above that source. With a break at (100, 64, 200) and offsets 3 and -2, the
            // rocket appears at (103, 65, 198).
            if (world instanceof ServerLevel _level1) {
               _level1.m_7654_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                           CommandSource.f_80164_,
                           new Vec3(
                              x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                              y,
                              z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                           ),
                           Vec2.f_82462_,
                           _level1,
                           4,
                           "",
                           Component.m_237113_(""),
                           _level1.m_7654_(),
                           null
                        )
                        .m_81324_(),
                     "summon firework_rocket ~ ~1 ~ {FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:2,Explosions:[{Type:1,Flicker:1b,Trail:1b,Colors:[I;8439583,6192150,8606770],FadeColors:[I;6192150]}]}}}}"
                  );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 2.0) {
         // Drops one netherite chestplate a block above the break point through a summon item
         // command. Its NBT gives it a wild pattern trim in emerald, a lore line, five
         // enchantments with thorns at 10 and protection at 5, and the Unbreakable flag. The lore
         // is JSON text inside a single-quoted SNBT string, so its inner quotes are escaped for
         // Java and JSON together.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "summon item ~ ~1 ~ {Item:{id:netherite_chestplate,Count:1,tag:{Trim:{pattern:wild,material:emerald},display:{Lore:['[\"\",{\"text\":\"Enchanted by Shrek himself\",\"italic\":false}]']},Enchantments:[{lvl:2,id:blast_protection},{lvl:3,id:fire_protection},{lvl:1,id:projectile_protection},{lvl:5,id:protection},{lvl:10,id:thorns}],Unbreakable:1b}}}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 3.0) {
         // This helmet is built directly as an ItemEntity at the exact break coordinates, with no
         // upward offset, rather than through a summon command.
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(ShrekLuckyBlockModItems.SHREKHEAD_HELMET.get()));
            // Receives 10 here; most ItemEntity drops in this method pass 10 as well, while rolls
            // 44 and 63 pass 20000 and 99999.
            entityToSpawn.m_32010_(10);
            // m_7967_ on the server level is the call this method uses for every entity it
            // constructs itself, including arrows, potions, eggs and lightning.
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 4.0) {
         // waves of evoker fangs, one every 5 ticks
         for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index1++) {
            // The first wave runs at once, during the break itself. It uses the same redrawn bound
            // as the fireworks, so it holds 10 to 30 fangs, each summoned at its own spot up to 5
            // blocks away on x and z at the break height.
            if (world instanceof ServerLevel _level1) {
               _level1.m_7654_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                           CommandSource.f_80164_,
                           new Vec3(
                              x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                              y,
                              z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                           ),
                           Vec2.f_82462_,
                           _level1,
                           4,
                           "",
                           Component.m_237113_(""),
                           _level1.m_7654_(),
                           null
                        )
                        .m_81324_(),
                     "summon evoker_fangs"
                  );
            }
         }

         // Each queued lambda summons one more wave and only then queues the next, so the waves
         // form a chain instead of being scheduled up front. Counting the immediate wave there are
         // 13 in all, the last 12 × 5 = 60 ticks after the break. Every lambda captures the
         // original world and x, y, z, so later waves still land around the broken block wherever
         // players have moved.
         ShrekLuckyBlockMod.queueServerWork(
            5,
            () -> {
               // The ServerLevel test is repeated inside the lambda with a new pattern variable
               // because the binding from the enclosing loop is out of scope here; a lambda body
               // cannot reach it.
               for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index2++) {
                  if (world instanceof ServerLevel _level6) {
                     _level6.m_7654_()
                        .m_129892_()
                        .m_230957_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 new Vec3(
                                    x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                    y,
                                    z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                 ),
                                 Vec2.f_82462_,
                                 _level6,
                                 4,
                                 "",
                                 Component.m_237113_(""),
                                 _level6.m_7654_(),
                                 null
                              )
                              .m_81324_(),
                           "summon evoker_fangs"
                        );
                  }
               }

               // Third wave, queued from inside the second, so it runs 10 ticks after the break;
               // the nesting depth of each lambda equals its wave number minus one.
               ShrekLuckyBlockMod.queueServerWork(
                  5,
                  () -> {
                     for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index3++) {
                        if (world instanceof ServerLevel _level7) {
                           _level7.m_7654_()
                              .m_129892_()
                              .m_230957_(
                                 new CommandSourceStack(
                                       CommandSource.f_80164_,
                                       new Vec3(
                                          x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                          y,
                                          z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                       ),
                                       Vec2.f_82462_,
                                       _level7,
                                       4,
                                       "",
                                       Component.m_237113_(""),
                                       _level7.m_7654_(),
                                       null
                                    )
                                    .m_81324_(),
                                 "summon evoker_fangs"
                              );
                        }
                     }

                     ShrekLuckyBlockMod.queueServerWork(
                        5,
                        () -> {
                           for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index4++) {
                              if (world instanceof ServerLevel _level8) {
                                 _level8.m_7654_()
                                    .m_129892_()
                                    .m_230957_(
                                       new CommandSourceStack(
                                             CommandSource.f_80164_,
                                             new Vec3(
                                                x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                y,
                                                z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                             ),
                                             Vec2.f_82462_,
                                             _level8,
                                             4,
                                             "",
                                             Component.m_237113_(""),
                                             _level8.m_7654_(),
                                             null
                                          )
                                          .m_81324_(),
                                       "summon evoker_fangs"
                                    );
                              }
                           }

                           ShrekLuckyBlockMod.queueServerWork(
                              5,
                              () -> {
                                 for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index5++) {
                                    if (world instanceof ServerLevel _level9) {
                                       _level9.m_7654_()
                                          .m_129892_()
                                          .m_230957_(
                                             new CommandSourceStack(
                                                   CommandSource.f_80164_,
                                                   new Vec3(
                                                      x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                      y,
                                                      z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                   ),
                                                   Vec2.f_82462_,
                                                   _level9,
                                                   4,
                                                   "",
                                                   Component.m_237113_(""),
                                                   _level9.m_7654_(),
                                                   null
                                                )
                                                .m_81324_(),
                                             "summon evoker_fangs"
                                          );
                                    }
                                 }

                                 ShrekLuckyBlockMod.queueServerWork(
                                    5,
                                    () -> {
                                       for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index6++) {
                                          if (world instanceof ServerLevel _level10) {
                                             _level10.m_7654_()
                                                .m_129892_()
                                                .m_230957_(
                                                   new CommandSourceStack(
                                                         CommandSource.f_80164_,
                                                         new Vec3(
                                                            x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                            y,
                                                            z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                         ),
                                                         Vec2.f_82462_,
                                                         _level10,
                                                         4,
                                                         "",
                                                         Component.m_237113_(""),
                                                         _level10.m_7654_(),
                                                         null
                                                      )
                                                      .m_81324_(),
                                                   "summon evoker_fangs"
                                                );
                                          }
                                       }

                                       ShrekLuckyBlockMod.queueServerWork(
                                          5,
                                          () -> {
                                             for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index7++) {
                                                if (world instanceof ServerLevel _level11) {
                                                   _level11.m_7654_()
                                                      .m_129892_()
                                                      .m_230957_(
                                                         new CommandSourceStack(
                                                               CommandSource.f_80164_,
                                                               new Vec3(
                                                                  x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                                  y,
                                                                  z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                               ),
                                                               Vec2.f_82462_,
                                                               _level11,
                                                               4,
                                                               "",
                                                               Component.m_237113_(""),
                                                               _level11.m_7654_(),
                                                               null
                                                            )
                                                            .m_81324_(),
                                                         "summon evoker_fangs"
                                                      );
                                                }
                                             }

                                                // Eighth wave at 35 ticks. Each level keeps the
                                                // identical body, so changing how a wave looks, such
                                                // as its spread or height, means editing all
                                                // thirteen copies.
                                                ShrekLuckyBlockMod.queueServerWork(
                                                   5,
                                                   () -> {
                                                      for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index8++) {
                                                         if (world instanceof ServerLevel _level12) {
                                                            _level12.m_7654_()
                                                               .m_129892_()
                                                               .m_230957_(
                                                                  new CommandSourceStack(
                                                                        CommandSource.f_80164_,
                                                                        new Vec3(
                                                                           x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                                           y,
                                                                           z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                                        ),
                                                                        Vec2.f_82462_,
                                                                        _level12,
                                                                        4,
                                                                        "",
                                                                        Component.m_237113_(""),
                                                                        _level12.m_7654_(),
                                                                        null
                                                                     )
                                                                     .m_81324_(),
                                                                  "summon evoker_fangs"
                                                               );
                                                         }
                                                      }

                                                      ShrekLuckyBlockMod.queueServerWork(
                                                         5,
                                                         () -> {
                                                            for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index9++) {
                                                               if (world instanceof ServerLevel _level13) {
                                                                  _level13.m_7654_()
                                                                     .m_129892_()
                                                                     .m_230957_(
                                                                        new CommandSourceStack(
                                                                              CommandSource.f_80164_,
                                                                              new Vec3(
                                                                                 x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                                                 y,
                                                                                 z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                                              ),
                                                                              Vec2.f_82462_,
                                                                              _level13,
                                                                              4,
                                                                              "",
                                                                              Component.m_237113_(""),
                                                                              _level13.m_7654_(),
                                                                              null
                                                                           )
                                                                           .m_81324_(),
                                                                        "summon evoker_fangs"
                                                                     );
                                                               }
                                                            }

                                                            ShrekLuckyBlockMod.queueServerWork(
                                                               5,
                                                               () -> {
                                                                  for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index10++) {
                                                                     if (world instanceof ServerLevel _level14) {
                                                                        _level14.m_7654_()
                                                                           .m_129892_()
                                                                           .m_230957_(
                                                                              new CommandSourceStack(
                                                                                    CommandSource.f_80164_,
                                                                                    new Vec3(
                                                                                       x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                                                       y,
                                                                                       z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                                                    ),
                                                                                    Vec2.f_82462_,
                                                                                    _level14,
                                                                                    4,
                                                                                    "",
                                                                                    Component.m_237113_(""),
                                                                                    _level14.m_7654_(),
                                                                                    null
                                                                                 )
                                                                                 .m_81324_(),
                                                                              "summon evoker_fangs"
                                                                           );
                                                                     }
                                                                  }

                                                                  ShrekLuckyBlockMod.queueServerWork(
                                                                     5,
                                                                     () -> {
                                                                        for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index11++) {
                                                                           if (world instanceof ServerLevel _level15) {
                                                                              _level15.m_7654_()
                                                                                 .m_129892_()
                                                                                 .m_230957_(
                                                                                    new CommandSourceStack(
                                                                                          CommandSource.f_80164_,
                                                                                          new Vec3(
                                                                                             x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                                                             y,
                                                                                             z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                                                          ),
                                                                                          Vec2.f_82462_,
                                                                                          _level15,
                                                                                          4,
                                                                                          "",
                                                                                          Component.m_237113_(""),
                                                                                          _level15.m_7654_(),
                                                                                          null
                                                                                       )
                                                                                       .m_81324_(),
                                                                                    "summon evoker_fangs"
                                                                                 );
                                                                           }
                                                                        }

                                                                        ShrekLuckyBlockMod.queueServerWork(
                                                                           5,
                                                                           () -> {
                                                                              for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30); index12++) {
                                                                                 if (world instanceof ServerLevel _level16) {
                                                                                    _level16.m_7654_()
                                                                                       .m_129892_()
                                                                                       .m_230957_(
                                                                                          new CommandSourceStack(
                                                                                                CommandSource.f_80164_,
                                                                                                new Vec3(
                                                                                                   x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                                                                                                   y,
                                                                                                   z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                                                                                                ),
                                                                                                Vec2.f_82462_,
                                                                                                _level16,
                                                                                                4,
                                                                                                "",
                                                                                                Component.m_237113_(""),
                                                                                                _level16.m_7654_(),
                                                                                                null
                                                                                             )
                                                                                             .m_81324_(),
                                                                                          "summon evoker_fangs"
                                                                                       );
                                                                                 }
                                                                              }

                                                                              // Last link in the chain, running 60 ticks after the
                                                                              // break: it summons the thirteenth wave and queues
                                                                              // nothing further. Adding or removing a wave means
                                                                              // adding or removing one nesting level here.
                                                                              ShrekLuckyBlockMod.queueServerWork(
                                                                                 5,
                                                                                 () -> {
                                                                                    for (int index13 = 0;
                                                                                       index13 < Mth.m_216271_(RandomSource.m_216327_(), 10, 30);
                                                                                       index13++
                                                                                    ) {
                                                                                       if (world instanceof ServerLevel _level17) {
                                                                                          _level17.m_7654_()
                                                                                             .m_129892_()
                                                                                             .m_230957_(
                                                                                                new CommandSourceStack(
                                                                                                      CommandSource.f_80164_,
                                                                                                      new Vec3(
                                                                                                         x
                                                                                                            + Mth.m_216271_(
                                                                                                               RandomSource.m_216327_(), -5, 5
                                                                                                            ),
                                                                                                         y,
                                                                                                         z
                                                                                                            + Mth.m_216271_(
                                                                                                               RandomSource.m_216327_(), -5, 5
                                                                                                            )
                                                                                                      ),
                                                                                                      Vec2.f_82462_,
                                                                                                      _level17,
                                                                                                      4,
                                                                                                      "",
                                                                                                      Component.m_237113_(""),
                                                                                                      _level17.m_7654_(),
                                                                                                      null
                                                                                                   )
                                                                                                   .m_81324_(),
                                                                                                "summon evoker_fangs"
                                                                                             );
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              );
                                                                           }
                                                                        );
                                                                     }
                                                                  );
                                                               }
                                                            );
                                                         }
                                                      );
                                                   }
                                                );
                                          }
                                       );
                                    }
                                 );
                              }
                           );
                        }
                     );
                  }
               );
            }
         );
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 5.0) {
         // The fireball's source is raised above the break point by a draw of 1 or 2 blocks, and
         // the command's ~ ~ ~ places it exactly at that source with ExplosionPower 25. Its x and
         // z are the break coordinates unchanged.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(
                        CommandSource.f_80164_,
                        new Vec3(x, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z),
                        Vec2.f_82462_,
                        _level1,
                        4,
                        "",
                        Component.m_237113_(""),
                        _level1.m_7654_(),
                        null
                     )
                     .m_81324_(),
                  "/summon fireball ~ ~ ~ {ExplosionPower:25}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 6.0) {
         // Looks up the shrek_outhouse template in the mod's namespace from the server level's
         // template manager. If the lookup gives null nothing is placed and the branch ends
         // without any other effect.
         if (world instanceof ServerLevel _serverworld) {
            StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("shrek_lucky_block", "shrek_outhouse"));
            if (template != null) {
               // Places the template with its origin at the break block, no rotation, no mirroring
               // and m_74392_(false). The same BlockPos is passed for both position arguments, and
               // the level's own f_46441_ random and the value 3 complete the call.
               template.m_230328_(
                  _serverworld,
                  BlockPos.m_274561_(x, y, z),
                  BlockPos.m_274561_(x, y, z),
                  new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                  _serverworld.f_46441_,
                  3
               );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 7.0) {
         // Five falling lucky blocks start at heights 20, 21, 22, 23 and 24 above the break point,
         // stacked in one column. Each block gets the default state from m_49966_, and each sits
         // in its own ServerLevel test only because the heights differ.
         if (world instanceof ServerLevel _level1) {
            FallingBlockEntity.m_201971_(
               _level1,
               BlockPos.m_274561_(x, y + 20.0, z),
               ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get().m_49966_()
            );
         }

         if (world instanceof ServerLevel _level2) {
            FallingBlockEntity.m_201971_(
               _level2,
               BlockPos.m_274561_(x, y + 21.0, z),
               ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get().m_49966_()
            );
         }

         if (world instanceof ServerLevel _level3) {
            FallingBlockEntity.m_201971_(
               _level3,
               BlockPos.m_274561_(x, y + 22.0, z),
               ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get().m_49966_()
            );
         }

         if (world instanceof ServerLevel _level4) {
            FallingBlockEntity.m_201971_(
               _level4,
               BlockPos.m_274561_(x, y + 23.0, z),
               ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get().m_49966_()
            );
         }

         if (world instanceof ServerLevel _level5) {
            FallingBlockEntity.m_201971_(
               _level5,
               BlockPos.m_274561_(x, y + 24.0, z),
               ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get().m_49966_()
            );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 8.0) {
         // Drops one falling Blocks.f_50090_ from 20 blocks above the break point. The sound that
         // follows is queued separately rather than played now.
         if (world instanceof ServerLevel _level1) {
            FallingBlockEntity.m_201971_(_level1, BlockPos.m_274561_(x, y + 20.0, z), Blocks.f_50090_.m_49966_());
         }

         // The sound is delayed by 20 ticks after the falling block is started, through the same
         // queue the fang waves use.
         ShrekLuckyBlockMod.queueServerWork(
            20,
            () -> {
               // Picks the call by side: when m_5776_ is false it uses m_5594_ with null as its
               // first argument, otherwise m_7785_ with the raw coordinates and false. Both look
               // up the sound named intentionally_empty in the Forge registry, and since that name
               // has no namespace, ResourceLocation places it under minecraft.
               if (world instanceof Level _level6) {
                  if (!_level6.m_5776_()) {
                     _level6.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS
                           .getValue(new ResourceLocation("intentionally_empty")),
                        SoundSource.NEUTRAL,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level6.m_7785_(
                        x,
                        y,
                        z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
                        SoundSource.NEUTRAL,
                        1.0F,
                        1.0F,
                        false
                     );
                  }
               }
            }
         );
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 9.0) {
         // Spawns one EntityType.f_20453_ at the break block and then clears its motion with
         // m_20334_(0, 0, 0). The null test covers a spawn that m_262496_ did not complete. Roll
         // 54 spawns the same type but sets a random yaw instead.
         if (world instanceof ServerLevel _level1) {
            Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level1, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
               entityToSpawn.m_20334_(0.0, 0.0, 0.0);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 10.0) {
         // Spawns exactly 15 EntityType.f_20558_, a fixed count rather than a draw, all at the
         // same block, each with its motion cleared after a null test.
         for (int index14 = 0; index14 < 15; index14++) {
            if (world instanceof ServerLevel _level1) {
               Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level1, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
               if (entityToSpawn != null) {
                  entityToSpawn.m_20334_(0.0, 0.0, 0.0);
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 11.0) {
         // Leaves an area effect cloud at the break point that starts at radius 2 and grows by
         // 0.05 per tick over its 140-tick Duration, so it reaches 2 + 0.05 × 140 = 9 blocks just
         // before it ends.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(
                        CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null
                     )
                     .m_81324_(),
                  "summon area_effect_cloud ~ ~ ~ {Particle:lava,Potion:2,Color:11546150,Radius:2,RadiusPerTick:0.05,Duration:140,Effects:[{Id:20,Duration:20,Amplifier:1,ShowParticles:1b,ShowIcon:1}]}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 12.0) {
         // Summons a posed armor stand at the break point with arms shown and no base plate,
         // holding a netherite sword and an enchanted golden apple. ArmorItems is listed feet
         // first, so the diamond boots, leggings and chestplate fill the lower slots and the
         // piglin head takes the head slot.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "summon armor_stand ~ ~ ~ {Pose:{Head:[351f,0f,0f],Body:[8f,0f,0f],LeftArm:[276f,0f,0f],RightArm:[28f,0f,0f],LeftLeg:[38f,0f,0f]},ShowArms:1b,NoBasePlate:1b,HandItems:[{id:netherite_sword,Count:1},{id:enchanted_golden_apple,Count:1}],ArmorItems:[{id:diamond_boots,Count:1},{id:diamond_leggings,Count:1},{id:diamond_chestplate,Count:1},{id:piglin_head,Count:1}]}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 13.0) {
         // Summons experience orbs with the redrawn bound between 10 and 20, so at least 10 and at
         // most 20 appear. Each orb sits 4 blocks above the break height at its own x and z offset
         // of up to 5 blocks, with Value 4.
         for (int index15 = 0; index15 < Mth.m_216271_(RandomSource.m_216327_(), 10, 20); index15++) {
            if (world instanceof ServerLevel _level1) {
               _level1.m_7654_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                           CommandSource.f_80164_,
                           new Vec3(
                              x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                              y + 4.0,
                              z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                           ),
                           Vec2.f_82462_,
                           _level1,
                           4,
                           "",
                           Component.m_237113_(""),
                           _level1.m_7654_(),
                           null
                        )
                        .m_81324_(),
                     "summon experience_orb ~ ~ ~ {Value:4,Age:5000,Health:20,attributes:[{id:\"generic.max_health\",base:20f}]}"
                  );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 14.0) {
         // Turns the cleared position into a spawner whose entity is a vex holding a netherite
         // sword. SpawnCount 20 and SpawnRange 6 set how many it attempts per cycle and how far
         // from the block, and the wait between cycles falls between MinSpawnDelay 50 and
         // MaxSpawnDelay 100 ticks.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "setblock ~ ~ ~ spawner{SpawnCount:20,SpawnRange:6,MinSpawnDelay:50,MaxSpawnDelay:100,SpawnData:{entity:{id:vex,ActiveEffects:[{Id:24,Duration:44444,Amplifier:1,ShowParticles:0b}],HandItems:[{id:netherite_sword,Count:1}]}}}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 15.0) {
         // Scatters exactly 32 onions, each at its own x and z within 5 blocks and 2 blocks above
         // the break height, going through the same m_32010_(10) and m_7967_ steps as the helmet.
         for (int index16 = 0; index16 < 32; index16++) {
            if (world instanceof ServerLevel _level1) {
               ItemEntity entityToSpawn = new ItemEntity(
                  _level1,
                  x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                  y + 2.0,
                  z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                  new ItemStack(ShrekLuckyBlockModItems.ONION.get())
               );
               entityToSpawn.m_32010_(10);
               _level1.m_7967_(entityToSpawn);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 16.0) {
         // Sends particles of ParticleTypes.f_123750_ from one origin offset from the break point
         // by a draw of -5 to 5 on x and on z. The offset is drawn once for the whole call, so all
         // 1000 share that origin, with 3.0 on each axis and 1.0 as the last argument.
         if (world instanceof ServerLevel _level1) {
            _level1.m_8767_(
               ParticleTypes.f_123750_,
               x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
               y,
               z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
               1000,
               3.0,
               3.0,
               3.0,
               1.0
            );
         }

         // Also drops one item of Blocks.f_50273_ 2 blocks above the break point, from its own
         // ServerLevel test.
         if (world instanceof ServerLevel _level2) {
            ItemEntity entityToSpawn = new ItemEntity(_level2, x, y + 2.0, z, new ItemStack(Blocks.f_50273_));
            entityToSpawn.m_32010_(10);
            _level2.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 17.0) {
         // Spawns one EntityType.f_20496_ at the break block with motion cleared, following the
         // same null-checked pattern as rolls 9 and 24.
         if (world instanceof ServerLevel _level1) {
            Entity entityToSpawn = EntityType.f_20496_.m_262496_(_level1, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
               entityToSpawn.m_20334_(0.0, 0.0, 0.0);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 18.0) {
         // Drops one Items.f_42686_ 2 blocks above the break point.
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y + 2.0, z, new ItemStack(Items.f_42686_));
            entityToSpawn.m_32010_(10);
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 19.0) {
         // Drops Blocks.f_50260_ as an item; roll 38 writes the same block into the world at the
         // break position instead.
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y + 2.0, z, new ItemStack(Blocks.f_50260_));
            entityToSpawn.m_32010_(10);
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 20.0) {
         // Sends the text through the list from m_7654_().m_6846_(), and only when m_5776_ is
         // false and m_7654_ returns a server. Nothing else happens for this roll.
         if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_()
               .m_6846_()
               .m_240416_(Component.m_237113_("§4Stop breaking blocks or else"), false);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 21.0) {
         // Drops falling Blocks.f_152488_ from 10 blocks above, each at its own x and z within 5
         // blocks. With the redrawn bound the first one always falls, since every draw is at least
         // 1, and no more than 50 can fall. Roll 34 repeats this with Blocks.f_49991_.
         for (int index17 = 0; index17 < Mth.m_216271_(RandomSource.m_216327_(), 1, 50); index17++) {
            if (world instanceof ServerLevel _level1) {
               FallingBlockEntity.m_201971_(
                  _level1,
                  BlockPos.m_274561_(
                     x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                     y + 10.0,
                     z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                  ),
                  Blocks.f_152488_.m_49966_()
               );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 22.0) {
         // Drops one Items.f_42583_ 2 blocks above the break point.
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y + 2.0, z, new ItemStack(Items.f_42583_));
            entityToSpawn.m_32010_(10);
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 23.0) {
         // Gives six tipped arrows carrying a custom colour and four custom effects of 4000 ticks
         // each. The command source sits at the break point, so @p resolves to the player nearest
         // that point, who need not be the one who broke the block.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "give @p tipped_arrow{CustomPotionColor:11295699,CustomPotionEffects:[{Id:20,Duration:4000,Amplifier:5,ShowParticles:0b},{Id:2,Duration:4000,Amplifier:5,ShowParticles:0b},{Id:19,Duration:4000,Amplifier:5,ShowParticles:0b},{Id:24,Duration:4000,ShowParticles:0b}]} 6"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 24.0) {
         // Spawns one EntityType.f_20560_ at the break block with motion cleared after a null
         // test.
         if (world instanceof ServerLevel _level1) {
            Entity entityToSpawn = EntityType.f_20560_.m_262496_(_level1, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
               entityToSpawn.m_20334_(0.0, 0.0, 0.0);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 25.0) {
         // Gives @p one enchanted book whose StoredEnchantments list names each enchantment with
         // its own level. The string goes to the command dispatcher unchanged; this branch checks
         // none of the ids itself.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "give @p enchanted_book{StoredEnchantments:[{lvl:1,id:aqua_affinity},{lvl:5,id:bane_of_arthropods},{lvl:1,id:binding_curse},{lvl:4,id:blast_protection},{lvl:1,id:channeling},{lvl:4,id:depth_strider},{lvl:5,id:efficiency},{lvl:4,id:feather_falling},{lvl:2,id:fire_aspect},{lvl:4,id:fire_protection},{lvl:1,id:flame},{lvl:3,id:fortune},{lvl:2,id:frost_walker},{lvl:4,id:impaling},{lvl:1,id:infinity},{lvl:2,id:knockback},{lvl:3,id:looting},{lvl:3,id:loyalty},{lvl:1,id:luck_of_the_sea},{lvl:3,id:lure},{lvl:1,id:mending},{lvl:1,id:multishot},{lvl:4,id:piercing},{lvl:5,id:power},{lvl:4,id:projectile_protection},{lvl:4,id:protection},{lvl:2,id:punch},{lvl:3,id:quick_charge},{lvl:3,id:respiration},{lvl:3,id:riptide},{lvl:5,id:sharpness},{lvl:1,id:silk_touch},{lvl:5,id:smite},{lvl:3,id:soul_speed},{lvl:3,id:sweeping},{lvl:3,id:swift_sneak},{lvl:3,id:thorns},{lvl:3,id:unbreaking},{lvl:4,id:breach},{lvl:5,id:density},{lvl:3,id:wind_burst}]}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 26.0) {
         // Explodes at the break point with power 1.0 and Level.ExplosionInteraction.BLOCK,
         // passing null as the source entity. It tests for Level plus a false m_5776_ instead of
         // ServerLevel.
         if (world instanceof Level _level1 && !_level1.m_5776_()) {
            _level1.m_254849_(null, x, y, z, 1.0F, Level.ExplosionInteraction.BLOCK);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 27.0) {
         // Fires exactly 100 spectral arrows from the break point, a fixed count rather than a
         // draw.
         for (int index18 = 0; index18 < 100; index18++) {
            if (world instanceof ServerLevel projectileLevel) {
               Projectile _entityToSpawn = new Object() {
                  // The anonymous Object exists only so the arrow can be built and configured
                  // inside one expression. getArrow hands the 2.0 to m_36781_ and the 10 to
                  // m_36735_, then returns the SpectralArrow as a Projectile.
                  public Projectile getArrow(Level level, float damage, int knockback) {
                     AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
                     entityToSpawn.m_36781_(damage);
                     entityToSpawn.m_36735_(knockback);
                     return entityToSpawn;
                  }
               }.getArrow(projectileLevel, 2.0F, 10);
               _entityToSpawn.m_6034_(x, y, z);
               // The x and z parts are integer draws of -1, 0 or 1 and y is always 1.0, so the 100
               // arrows share at most 9 directions, all rising: (0, 1, 0) points straight up, (1,
               // 1, -1) diagonally. 1.0F and 0.0F are passed as the last two arguments for every
               // arrow.
               _entityToSpawn.m_6686_(
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                  1.0,
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                  1.0F,
                  0.0F
               );
               projectileLevel.m_7967_(_entityToSpawn);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 28.0) {
         // Throws experience bottles from the break point with a redrawn bound of 1 to 25, so at
         // least one is thrown. The aim has 5.0 upward against horizontal parts of -1, 0 or 1,
         // which makes every throw steep, and 2.0F is passed where the arrows pass 1.0F.
         for (int index19 = 0; index19 < Mth.m_216271_(RandomSource.m_216327_(), 1, 25); index19++) {
            if (world instanceof ServerLevel projectileLevel) {
               Projectile _entityToSpawn = new ThrownExperienceBottle(EntityType.f_20485_, projectileLevel);
               _entityToSpawn.m_6034_(x, y, z);
               _entityToSpawn.m_6686_(
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                  5.0,
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                  2.0F,
                  0.0F
               );
               projectileLevel.m_7967_(_entityToSpawn);
            }
         }
      }

      // The egg batch has its own count drawn separately from the bottles above, with the same 1
      // to 25 limits.
      if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 28.0) {
         for (int index20 = 0; index20 < Mth.m_216271_(RandomSource.m_216327_(), 1, 25); index20++) {
            if (world instanceof ServerLevel projectileLevel) {
               // Eggs do not start at the break point: each starts at its own x and z within 3
               // blocks and 5 blocks above the break height.
               Projectile _entityToSpawn = new ThrownEgg(EntityType.f_20483_, projectileLevel);
               _entityToSpawn.m_6034_(
                  x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
                  y + 5.0,
                  z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)
               );
               // The vertical part is 0.0, so eggs are aimed level rather than upward, in one of
               // the directions given by the -1, 0 or 1 draws on x and z.
               _entityToSpawn.m_6686_(
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                  0.0,
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                  1.0F,
                  0.0F
               );
               projectileLevel.m_7967_(_entityToSpawn);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 29.0) {
         // Rolls 29 to 32 each run this same sequence, so this outcome takes 4 of the 70 values.
         // The well template's origin is one block back on x and z and two blocks down: for a
         // break at (100, 64, 200) it is (99, 62, 199), and the WELL_LUCKY_BLOCK then goes to
         // (100, 62, 200).
         if (world instanceof ServerLevel _serverworld) {
            StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("shrek_lucky_block", "well"));
            if (template != null) {
               template.m_230328_(
                  _serverworld,
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                  _serverworld.f_46441_,
                  3
               );
            }
         }

         // The target state is read after the template has been placed, so the property copy below
         // starts from whatever the template put at that spot; when the template lookup gave null
         // it reads the block that was already there.
         BlockPos _bp = BlockPos.m_274561_(x, y - 2.0, z);
         BlockState _bs = ShrekLuckyBlockModBlocks.WELL_LUCKY_BLOCK.get().m_49966_();
         BlockState _bso = world.m_8055_(_bp);

         // carry over matching properties of the replaced block state
         for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
            // For each property of the old state, the new block's definition is asked via m_61081_
            // for a property under the key m_61708_ gives; only a non-null match whose current
            // value is non-null gets a copy attempt.
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null
               && _bs.m_61143_(_property) != null) {
               // Any exception from m_61124_ is swallowed, so a value the new property rejects
               // leaves that property at its default instead of stopping the placement.
               try {
                  _bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
               } catch (Exception e) {
               }
            }
         }

         // Writes the state with flag value 3 directly through world, so this step runs even when
         // world is not a ServerLevel, unlike the template placement above.
         world.m_7731_(_bp, _bs, 3);
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 30.0) {
         // Same well sequence as roll 29: template origin at (x - 1, y - 2, z - 1), then the well
         // lucky block at (x, y - 2, z) with properties copied from what stands there.
         if (world instanceof ServerLevel _serverworld) {
            StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("shrek_lucky_block", "well"));
            if (template != null) {
               template.m_230328_(
                  _serverworld,
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                  _serverworld.f_46441_,
                  3
               );
            }
         }

         BlockPos _bp = BlockPos.m_274561_(x, y - 2.0, z);
         BlockState _bs = ShrekLuckyBlockModBlocks.WELL_LUCKY_BLOCK.get().m_49966_();
         BlockState _bso = world.m_8055_(_bp);

         for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null
               && _bs.m_61143_(_property) != null) {
               try {
                  _bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
               } catch (Exception e) {
               }
            }
         }

         world.m_7731_(_bp, _bs, 3);
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 31.0) {
         // Same well sequence again; any change to the well outcome has to be made in all four of
         // these branches to keep them alike.
         if (world instanceof ServerLevel _serverworld) {
            StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("shrek_lucky_block", "well"));
            if (template != null) {
               template.m_230328_(
                  _serverworld,
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                  _serverworld.f_46441_,
                  3
               );
            }
         }

         BlockPos _bp = BlockPos.m_274561_(x, y - 2.0, z);
         BlockState _bs = ShrekLuckyBlockModBlocks.WELL_LUCKY_BLOCK.get().m_49966_();
         BlockState _bso = world.m_8055_(_bp);

         for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null
               && _bs.m_61143_(_property) != null) {
               try {
                  _bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
               } catch (Exception e) {
               }
            }
         }

         world.m_7731_(_bp, _bs, 3);
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 32.0) {
         // Fourth copy of the well sequence, with the same offsets and the same flag value 3 on
         // the final write.
         if (world instanceof ServerLevel _serverworld) {
            StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("shrek_lucky_block", "well"));
            if (template != null) {
               template.m_230328_(
                  _serverworld,
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  BlockPos.m_274561_(x - 1.0, y - 2.0, z - 1.0),
                  new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                  _serverworld.f_46441_,
                  3
               );
            }
         }

         BlockPos _bp = BlockPos.m_274561_(x, y - 2.0, z);
         BlockState _bs = ShrekLuckyBlockModBlocks.WELL_LUCKY_BLOCK.get().m_49966_();
         BlockState _bso = world.m_8055_(_bp);

         for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null
               && _bs.m_61143_(_property) != null) {
               try {
                  _bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
               } catch (Exception e) {
               }
            }
         }

         world.m_7731_(_bp, _bs, 3);
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 33.0) {
         // Moves @p 100 blocks up from its own position. @p is resolved from the break point, so
         // when several players are near only the closest one moves; roll 58 instead moves every
         // player in range by 200.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "tp @p ~ ~100 ~"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 34.0) {
         // Same falling-block rain as roll 21, 1 to 50 blocks from 10 above within 5 blocks on x
         // and z, using Blocks.f_49991_.
         for (int index21 = 0; index21 < Mth.m_216271_(RandomSource.m_216327_(), 1, 50); index21++) {
            if (world instanceof ServerLevel _level1) {
               FallingBlockEntity.m_201971_(
                  _level1,
                  BlockPos.m_274561_(
                     x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
                     y + 10.0,
                     z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)
                  ),
                  Blocks.f_49991_.m_49966_()
               );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 35.0) {
         // Builds a lightning bolt from EntityType.f_20465_, positions it at the Vec3 that
         // Vec3.m_82539_ gives for the break block, and adds it with m_7967_.
         if (world instanceof ServerLevel _level1) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 36.0) {
         // Starts one falling lucky block at the break block itself, a spot the clear at the top
         // has already made air.
         if (world instanceof ServerLevel _level1) {
            FallingBlockEntity.m_201971_(
               _level1, BlockPos.m_274561_(x, y, z), ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get().m_49966_()
            );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 37.0) {
         // Drops one Items.f_42398_ at the exact break coordinates.
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(Items.f_42398_));
            entityToSpawn.m_32010_(10);
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 38.0) {
         // Writes Blocks.f_50260_ into the break position. When world is a ServerLevel the earlier
         // clear has already turned that spot to air, so the property copy then has nothing to
         // carry over.
         BlockPos _bp = BlockPos.m_274561_(x, y, z);
         BlockState _bs = Blocks.f_50260_.m_49966_();
         BlockState _bso = world.m_8055_(_bp);

         for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null
               && _bs.m_61143_(_property) != null) {
               try {
                  _bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
               } catch (Exception e) {
               }
            }
         }

         world.m_7731_(_bp, _bs, 3);
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 39.0) {
         // Drops a stick named Knockback Stick in bold with knockback at level 50, one block above
         // the break point.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "summon item ~ ~1 ~ {Item:{id:stick,tag:{display:{Name:'[\"\",{\"text\":\"Knockback Stick\",\"italic\":false,\"bold\":true}]'},Enchantments:[{lvl:50,id:knockback}]},Count:1}}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 40.0) {
         // Drops an emerald with a custom bold name and seven enchantments, among them looting at
         // 50 and sharpness, smite and bane of arthropods at 10. In the Java literal \\' becomes
         // \' in the command, which escapes the apostrophe inside the single-quoted name.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "summon item ~ ~1 ~ {Item:{id:emerald,tag:{display:{Name:'[\"\",{\"text\":\"§5\",\"italic\":false},{\"text\":\"Shrek\\'s ear\",\"italic\":false,\"bold\":true}]'},Enchantments:[{lvl:10,id:bane_of_arthropods},{lvl:3,id:fire_aspect},{lvl:1,id:knockback},{lvl:50,id:looting},{lvl:10,id:sharpness},{lvl:10,id:smite},{lvl:10,id:sweeping}]},Count:1}}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 41.0) {
         // Same shape as the emerald drop, on a honeycomb with its own name; here most listed
         // enchantments are at level 0, with fire aspect at 50 and looting at 500.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "summon item ~ ~1 ~ {Item:{id:honeycomb,tag:{display:{Name:'[\"\",{\"text\":\"§5\",\"italic\":false},{\"text\":\"Shrek\\'s earwax\",\"italic\":false,\"bold\":true}]'},Enchantments:[{lvl:0,id:bane_of_arthropods},{lvl:50,id:fire_aspect},{lvl:0,id:knockback},{lvl:500,id:looting},{lvl:0,id:sharpness},{lvl:0,id:smite},{lvl:0,id:sweeping}]},Count:1}}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 42.0) {
         // Gives @p 20 drowned spawn eggs whose EntityTag sets id to tnt with Fuse 20,
         // Invulnerable and Silent, under a custom display name.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "give @p drowned_spawn_egg{EntityTag:{id:tnt,Fuse:20,Invulnerable:1b,Silent:1b},display:{Name:'[{\"text\":\"Diamond golem spawn egg\",\"italic\":false}]'}} 20"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 43.0 && world instanceof ServerLevel _level1) {
         // The ServerLevel test is folded into the else-if condition here, binding _level1 there,
         // so a non-server world leaves the chain without running anything. Gives @p a written
         // book whose AttributeModifiers target max health, armor, knockback resistance, movement
         // speed, attack knockback and armor toughness with amounts 20, 5, 1, 2, 2 and 2, each
         // with its own UUID array.
         _level1.m_7654_()
            .m_129892_()
            .m_230957_(
               new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                  .m_81324_(),
               "give @p written_book{pages:['[[\"§kI\\\\\\'m Shrek and I support my own lucky block mod. Holding this gives you good luck as you can tell by the health you have and the blood flowing through your veins, faster than ever before.\"]]'],title:\"Shrek's Notebook\",author:Shrek,generation:0,AttributeModifiers:[{AttributeName:\"generic.max_health\",Amount:20,UUID:[I;-124103,39027,15227,-78054],Name:1730591717658},{AttributeName:\"generic.armor\",Amount:5,UUID:[I;-124103,39327,15227,-78654],Name:1730591717658},{AttributeName:\"generic.knockback_resistance\",Amount:1,UUID:[I;-124103,39627,15227,-79254],Name:1730591717658},{AttributeName:\"generic.movement_speed\",Amount:2,UUID:[I;-124103,39927,15227,-79854],Name:1730591717658},{AttributeName:\"generic.attack_knockback\",Amount:2,UUID:[I;-124103,40227,15227,-80454],Name:1730591717658},{AttributeName:\"generic.armor_toughness\",Amount:2,UUID:[I;-124103,40527,15227,-81054],Name:1730591717658}]}"
            );
      }

      // A new if chain starts here and is checked whatever the chain above did. Dropno holds one
      // value, so at most one branch per chain runs. Roll 57 appears in two chains, here and in the
      // chain below, so that roll places the spawner and also digs the pits, as roll 28 throws
      // both bottles and eggs above.
      if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 44.0) {
         // Drops one item of Blocks.f_50721_ at the break point and passes 20000 to m_32010_,
         // where most other drops pass 10.
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(Blocks.f_50721_));
            entityToSpawn.m_32010_(20000);
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 45.0) {
         // Every player branch in this chain starts this way: the centre is the break point and
         // the searched box is built from it with m_82400_(4.0).
         Vec3 _center = new Vec3(x, y, z);

         // The predicate accepts every entity, so the Player test inside the loop is the only
         // filter. The list is sorted ascending by m_20238_(_center) and collected with toList
         // before any command runs, so entities moved by the fills do not change what is iterated.
         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            // Entities that are not players are skipped entirely; the four fills below run from
            // each player's own position, not from the break point.
            if (entityiterator instanceof Player) {
               // Lays a 3 × 3 stone floor one block below the player's position, giving the cage a
               // base even over open ground.
               if (world instanceof ServerLevel _level1) {
                  _level1.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level1,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level1.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~-1 ~-1 ~-1 ~1 ~-1 ~1 stone"
                     );
               }

               // Fills a 3 × 3 area of iron bars from the player's feet to 3 blocks up, which at
               // first includes the player's own column.
               if (world instanceof ServerLevel _level2) {
                  _level2.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level2,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level2.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~-1 ~ ~-1 ~1 ~3 ~1 iron_bars"
                     );
               }

               // Must follow the bars: it empties the player's own column from feet to 5 blocks
               // up, turning the solid bar block into a ring around the player. For a player at y
               // = 64: stone at 63, bars 64 to 67, then air 64 to 69 in the centre column.
               if (world instanceof ServerLevel _level3) {
                  _level3.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level3,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level3.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~ ~ ~ ~ ~5 ~ air"
                     );
               }

               // Stacks four anvils from 30 to 33 blocks above the player, above the cleared
               // column; for y = 64 they occupy 94 to 97, directly over the player's head.
               if (world instanceof ServerLevel _level4) {
                  _level4.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level4,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level4.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~ ~30 ~ ~ ~33 ~ anvil"
                     );
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 46.0) {
         // Builds the same floor, bars and cleared column as roll 45, but instead of anvils drops
         // thrown potions on each caged player.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               if (world instanceof ServerLevel _level1) {
                  _level1.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level1,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level1.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~-1 ~-1 ~-1 ~1 ~-1 ~1 stone"
                     );
               }

               if (world instanceof ServerLevel _level2) {
                  _level2.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level2,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level2.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~-1 ~ ~-1 ~1 ~3 ~1 iron_bars"
                     );
               }

               if (world instanceof ServerLevel _level3) {
                  _level3.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level3,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level3.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~ ~ ~ ~ ~5 ~ air"
                     );
               }

               // Each caged player gets exactly 20 potions, built one by one inside this
               // per-player loop.
               for (int index22 = 0; index22 < 20; index22++) {
                  if (world instanceof ServerLevel projectileLevel) {
                     // The anonymous helper builds each ThrownPotion with Items.f_42736_ and
                     // Potions.f_43582_, gives it a motion of (0, -1, 0) from the arguments passed
                     // in, and sets f_19812_ to true before returning it.
                     Projectile _entityToSpawn = new Object() {
                        public Projectile getPotion(Level level, double ax, double ay, double az) {
                           ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
                           entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43582_));
                           entityToSpawn.m_20256_(new Vec3(ax, ay, az));
                           entityToSpawn.f_19812_ = true;
                           return entityToSpawn;
                        }
                     }.getPotion(projectileLevel, 0.0, -1.0, 0.0);
                     // Each potion starts directly over the player at a separate draw of 5 to 20
                     // blocks up, then is aimed with (0, -1, 0) again through m_6686_.
                     _entityToSpawn.m_6034_(
                        entityiterator.m_20185_(),
                        entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 20),
                        entityiterator.m_20189_()
                     );
                     _entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
                     projectileLevel.m_7967_(_entityToSpawn);
                  }
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 47.0) {
         // Same cage as roll 45, topped with lava instead of anvils.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               if (world instanceof ServerLevel _level1) {
                  _level1.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level1,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level1.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~-1 ~-1 ~-1 ~1 ~-1 ~1 stone"
                     );
               }

               if (world instanceof ServerLevel _level2) {
                  _level2.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level2,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level2.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~-1 ~ ~-1 ~1 ~3 ~1 iron_bars"
                     );
               }

               if (world instanceof ServerLevel _level3) {
                  _level3.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level3,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level3.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~ ~ ~ ~ ~5 ~ air"
                     );
               }

               // The lava lands at ~3 inside the column the air fill cleared; for a player at y =
               // 64 it sits at 67, level with the top row of bars.
               if (world instanceof ServerLevel _level4) {
                  _level4.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level4,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level4.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "setblock ~ ~3 ~ lava"
                     );
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 48.0) {
         // Acts on each player's inventory through the Forge item handler capability rather than
         // on the world.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               // The handler goes into an AtomicReference because the ifPresent lambda cannot
               // assign a local variable. When the capability is absent the reference stays null
               // and the slot loop is skipped, while the message below is still sent.
               AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
               entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
               if (_iitemhandlerref.get() != null) {
                  for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                     ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
                     // m_220157_ is called with 150, a fresh random source and null for each
                     // slot's stack; only when it returns true does that stack receive m_41774_(1)
                     // and then m_41721_(0).
                     if (itemstackiterator.m_220157_(150, RandomSource.m_216327_(), null)) {
                        itemstackiterator.m_41774_(1);
                        itemstackiterator.m_41721_(0);
                     }
                  }
               }

               // The message is sent only when the player's level has m_5776_ false, and it is
               // sent whether or not any stack was changed.
               if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("rip inventory"), false);
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 49.0) {
         // Each player in the box gets m_5997_(0.0, 3.0, 0.0) and the boing! message. Roll 66 uses
         // the same call with 12.0 and no message, and roll 70 with random sideways parts and 5.0.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               entityiterator.m_5997_(0.0, 3.0, 0.0);
               if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("boing!"), false);
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 50.0) {
         // Drops the lucky block itself as an item at the break point, with the usual
         // m_32010_(10).
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get()));
            entityToSpawn.m_32010_(10);
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 51.0) {
         // Lightning first, at the same Vec3 as roll 35, then an explosion at the break point
         // queued separately.
         if (world instanceof ServerLevel _level1) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level1);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
            _level1.m_7967_(entityToSpawn);
         }

         // The explosion waits 10 ticks after the bolt, with the same power 1.0, null source and
         // ExplosionInteraction.BLOCK as roll 26.
         ShrekLuckyBlockMod.queueServerWork(
            10,
            () -> {
               if (world instanceof Level _level6 && !_level6.m_5776_()) {
                  _level6.m_254849_(null, x, y, z, 1.0F, Level.ExplosionInteraction.BLOCK);
               }
            }
         );
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 52.0) {
         // Fetches the configured feature keyed ice_spike from the level's registry access and
         // places it at the break position, passing the values from _level1.m_7726_().m_8481_()
         // and _level1.m_213780_().
         if (world instanceof ServerLevel _level1) {
            _level1.m_9598_()
                  .m_175515_(Registries.f_256911_)
                  .m_246971_(FeatureUtils.m_255087_("ice_spike"))
                  .m_203334_()
               .m_224953_(_level1, _level1.m_7726_().m_8481_(), _level1.m_213780_(), BlockPos.m_274561_(x, y, z));
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 53.0) {
         // max health drops by one every 5 ticks, then is reset to 20
         Vec3 _center = new Vec3(x, y, z);

         // Gathers players in the same 4.0 box as the other player branches; each player found
         // gets its own timer chain.
         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            // The value is set to 19 now, lowered by one per queued step down to 1, and written as
            // 20 in a final step. Timeline: 19 at the break, 18 after 5 ticks, 1 after 18 × 5 = 90
            // ticks, 20 after 290 ticks. Each step re-checks that the entity is a LivingEntity
            // with Attributes.f_22276_; if that fails the step does nothing, yet the chain still
            // continues.
            if (entityiterator instanceof Player) {
               if (entityiterator instanceof LivingEntity _livingEntity224 && _livingEntity224.m_21204_().m_22171_(Attributes.f_22276_)) {
                  _livingEntity224.m_21051_(Attributes.f_22276_).m_22100_(19.0);
               }

               // The lambdas capture entityiterator, which is effectively final within each pass
               // of the enhanced for loop, so each player in the box gets an independent chain
               // tied to that entity.
               ShrekLuckyBlockMod.queueServerWork(
                  5,
                  () -> {
                     if (entityiterator instanceof LivingEntity _livingEntity225 && _livingEntity225.m_21204_().m_22171_(Attributes.f_22276_)) {
                        _livingEntity225.m_21051_(Attributes.f_22276_).m_22100_(18.0);
                     }

                     ShrekLuckyBlockMod.queueServerWork(
                        5,
                        () -> {
                           if (entityiterator instanceof LivingEntity _livingEntity226 && _livingEntity226.m_21204_().m_22171_(Attributes.f_22276_)) {
                              _livingEntity226.m_21051_(Attributes.f_22276_).m_22100_(17.0);
                           }

                           ShrekLuckyBlockMod.queueServerWork(
                              5,
                              () -> {
                                 if (entityiterator instanceof LivingEntity _livingEntity227 && _livingEntity227.m_21204_().m_22171_(Attributes.f_22276_)) {
                                    _livingEntity227.m_21051_(Attributes.f_22276_).m_22100_(16.0);
                                 }

                                 ShrekLuckyBlockMod.queueServerWork(
                                    5,
                                    () -> {
                                       if (entityiterator instanceof LivingEntity _livingEntity228 && _livingEntity228.m_21204_().m_22171_(Attributes.f_22276_)) {
                                          _livingEntity228.m_21051_(Attributes.f_22276_).m_22100_(15.0);
                                       }

                                       ShrekLuckyBlockMod.queueServerWork(
                                          5,
                                          () -> {
                                             if (entityiterator instanceof LivingEntity _livingEntity229
                                                && _livingEntity229.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                _livingEntity229.m_21051_(Attributes.f_22276_).m_22100_(14.0);
                                             }

                                             ShrekLuckyBlockMod.queueServerWork(
                                                5,
                                                () -> {
                                                   if (entityiterator instanceof LivingEntity _livingEntity230
                                                      && _livingEntity230.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                      _livingEntity230.m_21051_(Attributes.f_22276_).m_22100_(13.0);
                                                   }

                                                   ShrekLuckyBlockMod.queueServerWork(
                                                      5,
                                                      () -> {
                                                         if (entityiterator instanceof LivingEntity _livingEntity231
                                                            && _livingEntity231.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                            _livingEntity231.m_21051_(Attributes.f_22276_).m_22100_(12.0);
                                                         }

                                                         ShrekLuckyBlockMod.queueServerWork(
                                                            5,
                                                            () -> {
                                                               if (entityiterator instanceof LivingEntity _livingEntity232
                                                                  && _livingEntity232.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                                  _livingEntity232.m_21051_(Attributes.f_22276_).m_22100_(11.0);
                                                               }

                                                               ShrekLuckyBlockMod.queueServerWork(
                                                                  5,
                                                                  () -> {
                                                                     if (entityiterator instanceof LivingEntity _livingEntity233
                                                                        && _livingEntity233.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                                        _livingEntity233.m_21051_(Attributes.f_22276_).m_22100_(10.0);
                                                                     }

                                                                     ShrekLuckyBlockMod.queueServerWork(
                                                                        5,
                                                                        () -> {
                                                                           if (entityiterator instanceof LivingEntity _livingEntity234
                                                                              && _livingEntity234.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                                              _livingEntity234.m_21051_(Attributes.f_22276_).m_22100_(9.0);
                                                                           }

                                                                           ShrekLuckyBlockMod.queueServerWork(
                                                                              5,
                                                                              () -> {
                                                                                 if (entityiterator instanceof LivingEntity _livingEntity235
                                                                                    && _livingEntity235.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                                                    _livingEntity235.m_21051_(Attributes.f_22276_).m_22100_(8.0);
                                                                                 }

                                                                                 ShrekLuckyBlockMod.queueServerWork(
                                                                                    5,
                                                                                    () -> {
                                                                                       if (entityiterator instanceof LivingEntity _livingEntity236
                                                                                          && _livingEntity236.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                                                          _livingEntity236.m_21051_(Attributes.f_22276_).m_22100_(7.0);
                                                                                       }

                                                                                       ShrekLuckyBlockMod.queueServerWork(
                                                                                          5,
                                                                                          () -> {
                                                                                             if (entityiterator instanceof LivingEntity _livingEntity237
                                                                                                && _livingEntity237.m_21204_().m_22171_(Attributes.f_22276_)) {
                                                                                                _livingEntity237.m_21051_(Attributes.f_22276_).m_22100_(6.0);
                                                                                             }

                                                                                             ShrekLuckyBlockMod.queueServerWork(
                                                                                                5,
                                                                                                () -> {
                                                                                                   if (entityiterator instanceof LivingEntity _livingEntity238
                                                                                                      && _livingEntity238.m_21204_()
                                                                                                         .m_22171_(Attributes.f_22276_)) {
                                                                                                      _livingEntity238.m_21051_(Attributes.f_22276_)
                                                                                                         .m_22100_(5.0);
                                                                                                   }

                                                                                                   ShrekLuckyBlockMod.queueServerWork(
                                                                                                      5,
                                                                                                      () -> {
                                                                                                         if (entityiterator instanceof LivingEntity _livingEntity239
                                                                                                            && _livingEntity239.m_21204_()
                                                                                                               .m_22171_(Attributes.f_22276_)) {
                                                                                                            _livingEntity239.m_21051_(Attributes.f_22276_)
                                                                                                               .m_22100_(4.0);
                                                                                                         }

                                                                                                         ShrekLuckyBlockMod.queueServerWork(
                                                                                                            5,
                                                                                                            () -> {
                                                                                                               if (entityiterator instanceof LivingEntity _livingEntity240
                                                                                                                  && _livingEntity240.m_21204_()
                                                                                                                     .m_22171_(
                                                                                                                        Attributes.f_22276_
                                                                                                                     )) {
                                                                                                                  _livingEntity240.m_21051_(Attributes.f_22276_)
                                                                                                                     .m_22100_(3.0);
                                                                                                               }

                                                                                                               ShrekLuckyBlockMod.queueServerWork(
                                                                                                                  5,
                                                                                                                  () -> {
                                                                                                                     if (entityiterator instanceof LivingEntity _livingEntity241
                                                                                                                        && _livingEntity241.m_21204_()
                                                                                                                           .m_22171_(
                                                                                                                              Attributes.f_22276_
                                                                                                                           )) {
                                                                                                                        _livingEntity241.m_21051_(
                                                                                                                              Attributes.f_22276_
                                                                                                                           )
                                                                                                                           .m_22100_(2.0);
                                                                                                                     }

                                                                                                                     ShrekLuckyBlockMod.queueServerWork(
                                                                                                                        5,
                                                                                                                        () -> {
                                                                                                                           if (entityiterator instanceof LivingEntity _livingEntity242
                                                                                                                              && _livingEntity242.m_21204_()
                                                                                                                                 .m_22171_(
                                                                                                                                    Attributes.f_22276_
                                                                                                                                 )) {
                                                                                                                              _livingEntity242.m_21051_(
                                                                                                                                    Attributes.f_22276_
                                                                                                                                 )
                                                                                                                                 .m_22100_(1.0);
                                                                                                                           }

                                                                                                                           // The reset always writes 20, whatever the attribute
                                                                                                                           // held before the roll; unlike roll 59, nothing
                                                                                                                           // stores the previous value. Its 200-tick delay is
                                                                                                                           // the only one in this chain other than 5.
                                                                                                                           ShrekLuckyBlockMod.queueServerWork(
                                                                                                                              200,
                                                                                                                              () -> {
                                                                                                                                 if (entityiterator instanceof LivingEntity _livingEntity243
                                                                                                                                    && _livingEntity243.m_21204_()
                                                                                                                                       .m_22171_(
                                                                                                                                          Attributes.f_22276_
                                                                                                                                       )) {
                                                                                                                                    _livingEntity243.m_21051_(
                                                                                                                                          Attributes.f_22276_
                                                                                                                                       )
                                                                                                                                       .m_22100_(20.0);
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           );
                                                                                                                        }
                                                                                                                     );
                                                                                                                  }
                                                                                                               );
                                                                                                            }
                                                                                                         );
                                                                                                      }
                                                                                                   );
                                                                                                }
                                                                                             );
                                                                                          }
                                                                                       );
                                                                                    }
                                                                                 );
                                                                              }
                                                                           );
                                                                        }
                                                                     );
                                                                  }
                                                               );
                                                            }
                                                         );
                                                      }
                                                   );
                                                }
                                             );
                                          }
                                       );
                                    }
                                 );
                              }
                           );
                        }
                     );
                  }
               );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 54.0) {
         // Spawns the same EntityType.f_20453_ as roll 9, but instead of clearing motion it gives
         // m_146922_ a random float from the level's random times 360.
         if (world instanceof ServerLevel _level1) {
            Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level1, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
               entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 55.0) {
         // Writes the default state of Blocks.f_50265_ straight into the break position with flag
         // 3, with no ServerLevel test and no property copy.
         world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50265_.m_49966_(), 3);
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 56.0) {
         // Summons a slime with Size 20 at the break point.
         if (world instanceof ServerLevel _level1) {
            _level1.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                     .m_81324_(),
                  "summon slime ~ ~ ~ {Size:20}"
               );
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 57.0 && world instanceof ServerLevel _level1) {
         // Turns the cleared position into a spawner of evoker fangs with SpawnCount 4, SpawnRange
         // 20 and a first Delay of 20. The explicit replace mode is the default setblock mode.
         _level1.m_7654_()
            .m_129892_()
            .m_230957_(
               new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
                  .m_81324_(),
               "setblock ~ ~ ~ spawner{SpawnCount:4,SpawnRange:20,Delay:20,SpawnData:{entity:{id:evoker_fangs}}} replace"
            );
      }

      // Roll 57 reaches this chain after the spawner above; the remaining values from 58 to 70 are
      // handled only here.
      if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 57.0) {
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            // Digs a 3 × 3 shaft under each player from their feet down 100 blocks. For a player
            // at y = 64 this clears 64 down to -36, 3 × 3 × 101 = 909 blocks. Roll 61 digs the
            // same shaft and adds a slime floor.
            if (entityiterator instanceof Player && world instanceof ServerLevel _level1) {
               _level1.m_7654_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                           CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null
                        )
                        .m_81324_(),
                     "fill ~1 ~ ~1 ~-1 ~-100 ~-1 air"
                  );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 58.0) {
         // Each player in the box runs the tp from its own position, where @p resolves to that
         // player, so everyone in range rises 200 blocks; compare roll 33, which moves only the
         // player nearest the break point.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player && world instanceof ServerLevel _level1) {
               _level1.m_7654_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                           CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null
                        )
                        .m_81324_(),
                     "tp @p ~ ~200 ~"
                  );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 59.0) {
         // store the jump strength, boost it, and restore it after 1000 ticks
         Vec3 _center = new Vec3(x, y, z);

         // Uses the same 4.0 box and Player filter as the other player branches; each player found
         // gets its own save, boost and timer.
         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               // Reads the current value of Attributes.f_22288_ through m_22115_, or 0.0 when the
               // entity lacks that attribute. This value must be read before the boost below
               // overwrites it, or the restore would bring back 50.0.
               double _setval = entityiterator instanceof LivingEntity _livingEntity281 && _livingEntity281.m_21204_().m_22171_(Attributes.f_22288_)
                  ? _livingEntity281.m_21051_(Attributes.f_22288_).m_22115_()
                  : 0.0;
               // Stores the saved value in the player's tempjumpheight and syncs it with
               // syncPlayerVariables. When the capability is absent ifPresent does nothing and the
               // restore falls back to a fresh PlayerVariables.
               entityiterator.getCapability(ShrekLuckyBlockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.tempjumpheight = _setval;
                  capability.syncPlayerVariables(entityiterator);
               });
               if (entityiterator instanceof LivingEntity _livingEntity282 && _livingEntity282.m_21204_().m_22171_(Attributes.f_22288_)) {
                  _livingEntity282.m_21051_(Attributes.f_22288_).m_22100_(50.0);
               }

               // If the same player hits roll 59 again within these 1000 ticks, the second roll
               // reads 50.0 and stores it, so both timers restore 50.0 and the value held before
               // the first roll does not come back.
               ShrekLuckyBlockMod.queueServerWork(
                  1000,
                  () -> {
                     // Restores from the capability at the moment the timer fires, not from
                     // _setval, so it uses whatever tempjumpheight holds then, or the field in a
                     // new PlayerVariables when the capability is missing.
                     if (entityiterator instanceof LivingEntity _livingEntity283 && _livingEntity283.m_21204_().m_22171_(Attributes.f_22288_)) {
                        _livingEntity283.m_21051_(Attributes.f_22288_)
                           .m_22100_(
                              entityiterator.getCapability(
                                    ShrekLuckyBlockModVariables.PLAYER_VARIABLES_CAPABILITY, null
                                 )
                                 .orElse(new ShrekLuckyBlockModVariables.PlayerVariables())
                                 .tempjumpheight
                           );
                     }
                  }
               );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 60.0) {
         // players outside the End go to the End, players in the End go to the overworld
         Vec3 _center = new Vec3(x, y, z);

         // Every player in the 4.0 box is moved, each one through its own copy of the switching
         // steps below.
         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               // Compares the player's own level key with Level.f_46429_: a player in any other
               // level is sent to Level.f_46429_, and a player already there takes the else path
               // toward Level.f_46428_. Both paths act only on a ServerPlayer whose level has
               // m_5776_ false.
               if (entityiterator.m_9236_().m_46472_() != Level.f_46429_) {
                  if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                     ResourceKey<Level> destinationType = Level.f_46429_;
                     if (_player.m_9236_().m_46472_() == destinationType) {
                        return;
                     }

                     // nextLevel comes from the player's server; when it is null the player stays
                     // put. Otherwise a game event packet goes first, m_8999_ then moves the
                     // player into nextLevel keeping the current coordinates and rotation, and
                     // packets restating the abilities and each active effect follow, ending with
                     // a level event packet.
                     ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                     if (nextLevel != null) {
                        _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
                        _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                        _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));

                        for (MobEffectInstance _effectinstance : _player.m_21220_()) {
                           _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                        }

                        _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                     }
                  }
               } else if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                  // Mirror of the path above with Level.f_46428_ as destination; the two blocks
                  // differ only in destinationType, so a change to the switching steps belongs in
                  // both.
                  ResourceKey<Level> destinationType = Level.f_46428_;
                  if (_player.m_9236_().m_46472_() == destinationType) {
                     return;
                  }

                  ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                  if (nextLevel != null) {
                     _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
                     _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                     _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));

                     for (MobEffectInstance _effectinstance : _player.m_21220_()) {
                        _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                     }

                     _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                  }
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 61.0) {
         // Pit with a landing: the same 3 × 3 shaft as roll 57, then a slime layer at its bottom.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               // Runs first so the slime fill below writes into an already cleared shaft.
               if (world instanceof ServerLevel _level1) {
                  _level1.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level1,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level1.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~1 ~ ~1 ~-1 ~-100 ~-1 air"
                     );
               }

               // Fills the lowest layer of the shaft, 100 blocks under the player, with slime
               // blocks, overwriting the air there. For y = 64 the shaft is air from 64 down to
               // -35 with slime at -36.
               if (world instanceof ServerLevel _level2) {
                  _level2.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                              Vec2.f_82462_,
                              _level2,
                              4,
                              "",
                              Component.m_237113_(""),
                              _level2.m_7654_(),
                              null
                           )
                           .m_81324_(),
                        "fill ~1 ~-100 ~1 ~-1 ~-100 ~-1 slime_block"
                     );
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 62.0) {
         // Acts on the whole server level rather than near the break point, passing 13000L to
         // m_8615_.
         if (world instanceof ServerLevel _level1) {
            _level1.m_8615_(13000L);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 63.0) {
         // Drops one item of Blocks.f_50090_, the block roll 8 drops as a falling block, and
         // passes 99999 to m_32010_.
         if (world instanceof ServerLevel _level1) {
            ItemEntity entityToSpawn = new ItemEntity(_level1, x, y, z, new ItemStack(Blocks.f_50090_));
            entityToSpawn.m_32010_(99999);
            _level1.m_7967_(entityToSpawn);
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 64.0) {
         // Spawns exactly 12 EntityType.f_20492_ at the break block. The results of m_262496_ are
         // not used, so unlike rolls 9 and 10 there is no null test and no motion reset.
         for (int index23 = 0; index23 < 12; index23++) {
            if (world instanceof ServerLevel _level1) {
               EntityType.f_20492_
                  .m_262496_(_level1, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 65.0) {
         // Spawns EntityType.f_20564_ with a redrawn bound of 5 to 14, so at least 5 and at most
         // 14 appear. Each gets its own offset of -10 to 10 on all three axes, y included, so
         // spots can lie well above or below the break point.
         for (int index24 = 0; index24 < Mth.m_216271_(RandomSource.m_216327_(), 5, 14); index24++) {
            if (world instanceof ServerLevel _level1) {
               EntityType.f_20564_
                  .m_262496_(
                     _level1,
                     BlockPos.m_274561_(
                        x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
                        y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
                        z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)
                     ),
                     MobSpawnType.MOB_SUMMONED
                  );
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 66.0) {
         // Gathers players in the 4.0 box; only players are pushed, other entities in range are
         // left alone.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               // Same call as roll 49 with 12.0 upward instead of 3.0, and no message.
               entityiterator.m_5997_(0.0, 12.0, 0.0);
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 67.0) {
         // Collects entities in the 4.0 box; the effect below is applied only to players on the
         // server side.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            // Applies MobEffects.f_19599_ for 6000 ticks at amplifier 2 with both boolean flags
            // false; roll 68 does the same with MobEffects.f_19594_.
            if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 6000, 2, false, false));
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 68.0) {
         // Same search and filter as roll 67, differing only in the effect applied.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            // 6000 ticks at the usual 20 ticks per second is five minutes; amplifier 2 and the
            // false flags match roll 67.
            if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 6000, 2, false, false));
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 69.0) {
         // Searches the 4.0 box for players whose inventories lose onions.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               if (entityiterator instanceof Player _player) {
                  // The stack exists only to supply the onion item for the comparison; it is never
                  // added to any inventory.
                  ItemStack _stktoremove = new ItemStack(ShrekLuckyBlockModItems.ONION.get());
                  // The predicate matches any stack whose item is the same object as the onion's
                  // item, whatever its count or tag. 20 is passed as the second argument and the
                  // m_39730_ of the player's f_36095_ as the third.
                  _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
               }

               // The message is sent whether or not any onions were found, and only when the
               // player's level has m_5776_ false.
               if (entityiterator instanceof Player _player1 && !_player1.m_9236_().m_5776_()) {
                  _player1.m_5661_(Component.m_237113_("§4Shrek stole some of your onions.. (if you had any)"), false);
               }
            }
         }
      } else if (ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno == 70.0) {
         // Searches the 4.0 box; every player found gets a separate sideways push.
         Vec3 _center = new Vec3(x, y, z);

         for (Entity entityiterator : world.m_6443_(
               Entity.class, new AABB(_center, _center).m_82400_(4.0), e1 -> true
            )
            .stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
            .toList()) {
            if (entityiterator instanceof Player) {
               // The x and z parts are separate integer draws of -1, 0 or 1 with 5.0 upward, so
               // each player goes mainly up, possibly a little sideways: for example (1, 5, 0) or
               // (0, 5, 0).
               entityiterator.m_5997_(
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                  5.0,
                  Mth.m_216271_(RandomSource.m_216327_(), -1, 1)
               );
            }
         }
      }
   }
}
