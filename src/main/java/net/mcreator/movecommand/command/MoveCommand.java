/*
 * Registers a "move" command with the dispatcher, gated by a requires check at level 2, taking a
 * "targets" entity argument followed by a "position" block position argument. Running it hands the
 * whole command context to MoveProcedureProcedure.execute and returns 0.
 */
package net.mcreator.movecommand.command;

import net.mcreator.movecommand.procedures.MoveProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoveCommand {
	/**
	 * Forge calls this for RegisterCommandsEvent because the class carries the event bus
	 * subscriber annotation.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes is attached only under "position", so the command runs only when both targets
		// and position are supplied.
		event.getDispatcher().register((Commands.m_82127_("move").requires(s -> s.m_6761_(2))).then(Commands.m_82129_("targets", EntityArgument.m_91460_())
				.then(Commands.m_82129_("position", BlockPosArgument.m_118239_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// A source with no entity gets a fake player when the level is a ServerLevel,
					// so entity stays null only on other levels.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// The procedure receives the full context and reads the targets and position
					// from it itself.
					MoveProcedureProcedure.execute(arguments);
					return 0;
				}))));
	}
}
