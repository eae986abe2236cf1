/*
 * Describes one tab: its NavTab tag, its position, and a ContainerFragment built eagerly for it in
 * the constructor.
 */
package navigation2;

import com.sollera.invitro3.presentation.base.fragment.ContainerFragment;

import com.yandex.metrica.a_2;

import app.domain.repository.NavTab;

import kotlin.Pair;

public final class TabItem {
    public final NavTab containerTag;
    /**
     * Created once per item, so every reader of this field gets the same fragment instance.
     */
    public final ContainerFragment fragment;
    public final int index;

    public TabItem(NavTab navTab, int i2) {
        a_2.r(navTab, "containerTag");
        this.containerTag = navTab;
        this.index = i2;
        ContainerFragment.Companion companion = ContainerFragment.Companion;
        ContainerFragment containerFragment = new ContainerFragment();
        // Fragment arguments carry the tag under "container_tag". Unlike constructor fields, they
        // survive the platform recreating the fragment.
        containerFragment.setArguments(utils.BitmapUtils.bundleOf(new Pair("container_tag", navTab)));
        this.fragment = containerFragment;
    }
}
