/*
 * Runs a command by reading a block position argument named "position" and an entity selector
 * named "targets" from the parsed context, then passing that position's three coordinates to
 * m_6021_ on each selected entity.
 */
package net.mcreator.movecommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class MoveProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The position is read before the targets, so if reading it throws, execute exits before
		// any entity is handled.
		BlockPos position = BlockPosArgument.m_118242_(arguments, "position");
		// Every returned entity gets the same coordinates, taken from the single position read
		// above.
		for (Entity entity : EntityArgument.m_91461_(arguments, "targets"))
			entity.m_6021_(position.m_123341_(), position.m_123342_(), position.m_123343_());
	}
}
