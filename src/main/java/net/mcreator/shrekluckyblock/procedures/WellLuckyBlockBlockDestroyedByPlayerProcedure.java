/*
 * Draws an outcome number with bounds 1 and 12 when the block at (x, y, z) is broken, stores it in
 * the shared world variables, and branches on the stored value. The outcomes are zombies, item
 * showers, thrown potions, fireballs, an explosion, falling blocks or lava around the position.
 * The nearest player, if any, gets a chat message for most outcomes. After the branch, every
 * outcome places a beacon over a 3x3 iron base, and outcome 11 runs after that so its shaft can
 * clear the new base. Nearly all effects sit behind a ServerLevel check, so most of them do
 * nothing on other LevelAccessor types.
 */
package net.mcreator.shrekluckyblock.procedures;

import java.util.Comparator;

import net.mcreator.shrekluckyblock.ShrekLuckyBlockMod;
import net.mcreator.shrekluckyblock.init.ShrekLuckyBlockModBlocks;
import net.mcreator.shrekluckyblock.init.ShrekLuckyBlockModItems;
import net.mcreator.shrekluckyblock.network.ShrekLuckyBlockModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point, with no state of its own; the shared state is the Dropno
 * field in ShrekLuckyBlockModVariables.WorldVariables.
 */
public class WellLuckyBlockBlockDestroyedByPlayerProcedure {
	/**
	 * The (x, y, z) arguments are the broken block's coordinates. Every command below runs from a
	 * source placed at that point, so each ~ offset in a command string is measured from the
	 * broken block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays null when no player is inside the search box. Each message guard below uses `plr
		// instanceof Player`, which is false for null, so the outcome's effects still happen but
		// no message is sent.
		Entity plr = null;
		// Nearest player within the surrounding box receives the chat messages
		plr = world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true)
				.stream().sorted(new Object() {
					// Sorts the found players by the m_20275_ value taken against (x, y, z);
					// findFirst then keeps the one with the smallest value.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		{
			// Writes the outcome into the shared world variables and syncs them before any branch
			// reads it. The branches below re-read Dropno through WorldVariables.get(world)
			// instead of a local, so they all depend on this write having happened first.
			ShrekLuckyBlockModVariables.WorldVariables worldVariables = ShrekLuckyBlockModVariables.WorldVariables.get(world);
			// The bounds 1 and 12 match the branch values checked below. Value 11 has no branch in
			// the else-if chain; it is handled after the rebuild step at the end.
			worldVariables.Dropno = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			// Sync happens once, right after the draw. No later step changes Dropno, so no further
			// sync is needed.
			worldVariables.syncData(world);
		}
		// Each else-if compares against a fresh WorldVariables.get(world) read, so exactly one
		// branch runs for values 1 to 10 and 12.
		if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 1) {
			// The loop condition calls Mth.m_216271_ again on every pass, so the bound is redrawn
			// each time instead of being fixed once. The number of zombies therefore varies with
			// those draws rather than being a single pick between 5 and 30.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 30); index0++) {
				// Each zombie is summoned from its own command source at x and z offsets drawn
				// with bounds -4 and 4 and at y + 2. For example, draws of -3 and 4 put the source
				// at (x - 3, y + 2, z + 4).
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 2,
									z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("summon zombie"));
			}
			// Each message replaces & with the section sign so the text after it is read as a
			// formatting code; this message also goes out after the zombie loop.
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&4Your wish came true! (if you like zombies)").replace("&", "\u00A7")), false);
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 2) {
			// In this outcome the message goes out before any onion spawns; most other outcomes
			// send theirs after the effect.
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&6Your wish came true! (if you like onions)").replace("&", "\u00A7")), false);
			// Each pass spawns one onion right away and queues a chain of four delayed rounds. The
			// loop bound is again redrawn on each check.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index1++) {
				if (world instanceof ServerLevel _level) {
					// Items appear 8 blocks above the broken block at random x and z offsets with
					// bounds -4 and 4, so they fall onto the area.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
							z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4),
							new ItemStack(ShrekLuckyBlockModItems.ONION.get()));
					// Passes 0 to m_32010_ on each spawned item before adding it to the level;
					// every item drop in this method does the same.
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				// Each nested queueServerWork call is only made when its parent task runs, so the
				// five rounds happen one after another, each queued with a delay argument of 6.
				ShrekLuckyBlockMod.queueServerWork(6, () -> {
					// Each delayed round spawns between one and a few onions, since the bound 1..2
					// is redrawn on every check of the loop condition.
					for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
									z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4),
									new ItemStack(ShrekLuckyBlockModItems.ONION.get()));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
						// Second delayed round, queued from inside the first one's loop, so one
						// first-round task can queue several second-round tasks.
						ShrekLuckyBlockMod.queueServerWork(6, () -> {
							for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
											z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4),
											new ItemStack(ShrekLuckyBlockModItems.ONION.get()));
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
								// Third delayed round; the fan-out from the redrawn loop bounds
								// grows with every nesting level.
								ShrekLuckyBlockMod.queueServerWork(6, () -> {
									for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index4++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level,
													x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
													z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4),
													new ItemStack(ShrekLuckyBlockModItems.ONION.get()));
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
										// Last delayed round in the onion chain; it spawns items
										// and queues nothing further.
										ShrekLuckyBlockMod.queueServerWork(6, () -> {
											for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index5++) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level,
															x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
															z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4),
															new ItemStack(ShrekLuckyBlockModItems.ONION.get()));
													entityToSpawn.m_32010_(0);
													_level.m_7967_(entityToSpawn);
												}
											}
										});
									}
								});
							}
						});
					}
				});
			}
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 3) {
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&6Your wish came true!").replace("&", "\u00A7")), false);
			// Same staggered shower as outcome 2, but each nesting level drops a different vanilla
			// item constant instead of onions.
			for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
							z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				// The first delayed round drops Items.f_42416_, unlike the immediate drop of
				// Items.f_42415_ above.
				ShrekLuckyBlockMod.queueServerWork(6, () -> {
					for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index7++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
									z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
						// The second delayed round switches to Items.f_42417_.
						ShrekLuckyBlockMod.queueServerWork(6, () -> {
							for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index8++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
											z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), new ItemStack(Items.f_42417_));
									entityToSpawn.m_32010_(0);
									_level.m_7967_(entityToSpawn);
								}
								// The third delayed round switches to Items.f_42616_.
								ShrekLuckyBlockMod.queueServerWork(6, () -> {
									for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index9++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level,
													x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
													z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), new ItemStack(Items.f_42616_));
											entityToSpawn.m_32010_(0);
											_level.m_7967_(entityToSpawn);
										}
										// The fourth and last round drops Items.f_42413_ and ends
										// the chain.
										ShrekLuckyBlockMod.queueServerWork(6, () -> {
											for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index10++) {
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level,
															x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
															z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), new ItemStack(Items.f_42413_));
													entityToSpawn.m_32010_(0);
													_level.m_7967_(entityToSpawn);
												}
											}
										});
									}
								});
							}
						});
					}
				});
			}
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 4) {
			// This text already contains the section sign, so the & replacement leaves it
			// unchanged.
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7bYOUR DIAMOND WISH CAME TRUE!").replace("&", "\u00A7")), false);
			// Fills a 3x3x3 cube of diamond blocks covering layers y to y + 2, centred on the
			// broken block.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~1 ~ ~1 ~-1 ~2 ~-1 diamond_block"));
			// Clears the centre column from y to y + 3. Combined with the rebuild at the end, the
			// result is an iron layer at y, diamond at y + 1 and y + 2 around a beacon at y + 1,
			// and air at the centre of y + 2.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~ ~ ~ ~ ~3 ~ air"));
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 5) {
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&8Your wish did not come true...").replace("&", "\u00A7")), false);
			// Five thrown potions are spawned 3 blocks above the block, one per Potions constant.
			// All five use the same position and the same m_6686_ arguments, so they differ only
			// in the potion they carry.
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous class only bundles creating the ThrownPotion with the item and
				// Potions value it carries into one expression.
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43593_));
						return entityToSpawn;
					}
				}.getPotion(projectileLevel);
				// Places the potion before m_6686_ and before it is added to the level, so it
				// enters the world at y + 3.
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(0, 0, 0, 0.2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43585_));
						return entityToSpawn;
					}
				}.getPotion(projectileLevel);
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(0, 0, 0, 0.2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43582_));
						return entityToSpawn;
					}
				}.getPotion(projectileLevel);
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(0, 0, 0, 0.2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43616_));
						return entityToSpawn;
					}
				}.getPotion(projectileLevel);
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(0, 0, 0, 0.2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43583_));
						return entityToSpawn;
					}
				}.getPotion(projectileLevel);
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(0, 0, 0, 0.2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 6) {
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&4SURPRISE").replace("&", "\u00A7")), false);
			// Exactly 15 fireballs are spawned, because this bound is a constant and is not
			// redrawn.
			for (int index11 = 0; index11 < 15; index11++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						// getFireball copies its three arguments into f_36813_, f_36814_ and
						// f_36815_; the call below passes 0, -0.1 and 0.
						public Projectile getFireball(Level level, double ax, double ay, double az) {
							LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, 0, -0.1, 0);
					// Fireballs are scattered over a wider area than other drops: x and z offsets
					// use bounds -15 and 15, and height uses bounds 12 and 20 above the block.
					_entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							y + Mth.m_216271_(RandomSource.m_216327_(), 12, 20), z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15));
					// The call gets -50 as its second component and 0.5f as its fourth, unlike the
					// zero-direction calls used for the potions.
					_entityToSpawn.m_6686_(0, -50, 0, 0.5f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 7) {
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&4SURPRISE").replace("&", "\u00A7")), false);
			// Uses a Level check with the m_5776_ guard instead of ServerLevel. The explosion has
			// power 4 at the block position and uses ExplosionInteraction.NONE.
			if ((world instanceof Level _lvl && !_lvl.m_5776_()))
				_lvl.m_254849_(null, x, y, z, 4f, Level.ExplosionInteraction.NONE);
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 8) {
			// The whole shower is queued with a delay argument of 5, so the message after this
			// call is sent before any item appears.
			ShrekLuckyBlockMod.queueServerWork(5, () -> {
				// The outer count has bounds 1 and 64 and is redrawn on each check. Each pass
				// drops one Items.f_42437_ and then an inner run of Items.f_42436_ items.
				for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 1, 64); index12++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
								z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), new ItemStack(Items.f_42437_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					// Runs inside every outer pass, so the number of Items.f_42436_ drops grows
					// with the outer count. For example, 10 outer passes with 2 each give 10 of
					// the first item and 20 of the second.
					for (int index13 = 0; index13 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index13++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
									z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), new ItemStack(Items.f_42436_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			});
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&eYour golden apple wish came true!").replace("&", "\u00A7")), false);
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 9) {
			// Experience bottles start at y + 8 with random x and z offsets. Each one receives
			// m_6686_ with 1, 1, 1, 1 and 0 before it is added to the level.
			for (int index14 = 0; index14 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index14++) {
				if (world instanceof ServerLevel projectileLevel) {
					ThrownExperienceBottle entityToSpawn = new ThrownExperienceBottle(EntityType.f_20485_, projectileLevel);
					entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 8,
							z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4));
					entityToSpawn.m_6686_(1, 1, 1, 1, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&aYour experience wish came true!").replace("&", "\u00A7")), false);
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 10) {
			// Up to about 64 of this mod's own lucky blocks fall from 32 blocks above, each at a
			// random x and z offset; the bound is redrawn on every check.
			for (int index15 = 0; index15 < Mth.m_216271_(RandomSource.m_216327_(), 5, 64); index15++) {
				// BlockPos.m_274561_ builds the position from the double coordinates, and the
				// block state passed in is the one m_49966_ returns for SHREK_LUCKY_BLOCK.
				if (world instanceof ServerLevel _serverLevel)
					FallingBlockEntity.m_201971_(_serverLevel,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + 32,
									z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
							ShrekLuckyBlockModBlocks.SHREK_LUCKY_BLOCK.get().m_49966_());
			}
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&aYour Shrek lucky block dream came true!").replace("&", "\u00A7")), false);
		} else if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 12) {
			// Places a lava block 3 above the broken block.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("setblock ~ ~3 ~ lava"));
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&4BURN").replace("&", "\u00A7")), false);
		}
		// Every outcome rebuilds the well: a beacon on an iron block base
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
					"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("setblock ~ ~1 ~ beacon"));
		// Lays the 3x3 iron layer at the block's own height, after the beacon one layer above has
		// been placed. For outcome 4 this overwrites the diamond layer at y.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
					"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("fill ~1 ~ ~1 ~-1 ~ ~-1 iron_block"));
		// Clears the block above the beacon so the space two above the broken block is empty; in
		// outcome 4 this removes the diamond block there.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
					"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("setblock ~ ~2 ~ air"));
		// Outcome 11 digs a shaft down to a lava pool, overriding the rebuilt well
		if ((ShrekLuckyBlockModVariables.WorldVariables.get(world).Dropno) == 11) {
			// Clears a 3x3 column from y + 6 down to y - 20. That is 27 layers, 243 blocks, and it
			// removes the beacon and iron just placed.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~1 ~6 ~1 ~-1 ~-20 ~-1 air"));
			// Runs after the clearing fill, so the bottom layer at y - 20 ends up as lava instead
			// of air.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~1 ~-20 ~1 ~-1 ~-20 ~-1 lava"));
			// The cobweb layers at y - 19 and y - 18 sit just above the lava, between the cleared
			// shaft and the pool.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("fill ~1 ~-19 ~1 ~-1 ~-18 ~-1 cobweb"));
			// This outcome's message comes last of all, after the rebuild and the shaft commands.
			if (plr instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("&4BURN").replace("&", "\u00A7")), false);
		}
	}
}
