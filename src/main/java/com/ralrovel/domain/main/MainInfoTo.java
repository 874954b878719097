/*
 * Groups two lists of advertisement records and one list of menu entries into one object.
 */
package com.ralrovel.domain.main;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MainInfoTo {

	private List<MainAdvertiseTo> advertisingPositionVo;

	private List<MainAdvertiseTo> topBannerVos;

	private List<MainMenuTo> appMenuVos;
}
