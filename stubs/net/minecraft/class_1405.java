// Stand-in for Minecraft's TrackTargetGoal
package net.minecraft;

public class class_1405 {
}
