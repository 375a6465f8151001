// The drag and drop manager of a page's lists: keeps which list has the keyboard focus.
var dragAndDropManager = {
	mLists: [],

	// Takes the focus from every list of the page but the given one.
	removeFocusFromAllLists: function(exceptList)
	{
		for (var i = 0; i < this.mLists.length; i++)
		{
			if (this.mLists[i] != exceptList && this.mLists[i].setFocus)
				this.mLists[i].setFocus(false);
		}
	}
};
