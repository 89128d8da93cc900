// Stand-in for Fragmentation's FragmentAnimator, written for this app: the animation set an activity names for its fragments.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
