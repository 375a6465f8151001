// The color picker that ColorPickerTag writes into a page (variable "colorpicker"): a color input
// in the container element. color.html is the color chosen ("#rrggbb"); onColorChange(color) is
// called when it changes; addCustomColor keeps a list of recently chosen colors below the input.
function ColorPicker(containerId, size, backgroundColor)
{
	this.color = { html: "#000000" };
	this.onColorChange = null;
	this.fieldValidationCallback = null;
	this.customColors = {};
	let picker = this;
	let container = document.getElementById(containerId);
	container.style.backgroundColor = backgroundColor;
	container.style.width = size + "px";
	this.input = document.createElement("input");
	this.input.type = "color";
	this.input.style.width = size + "px";
	this.input.style.height = Math.round(size / 5) + "px";
	this.input.disabled = true;
	this.input.oninput = function() { picker.setColor(picker.input.value); };
	container.appendChild(this.input);
	this.recentBox = document.createElement("div");
	container.appendChild(this.recentBox);
}

ColorPicker.prototype.setColor = function(color)
{
	this.color.html = color.toLowerCase();
	this.input.value = this.color.html;
	if (this.onColorChange)
		this.onColorChange(this.color.html);
};

// Starts editing the given color.
ColorPicker.prototype.start = function(color)
{
	this.input.disabled = false;
	this.color.html = (color || "#000000").toLowerCase();
	this.input.value = this.color.html;
};

ColorPicker.prototype.stop = function()
{
	this.input.disabled = true;
};

ColorPicker.prototype.selectColor = function(color)
{
	this.setColor(color);
};

// Adds a color to the named list (newest first, at most maxCount entries).
ColorPicker.prototype.addCustomColor = function(listName, color, maxCount)
{
	let list = this.customColors[listName] || [];
	list = [color].concat(list.filter(function(c) { return c != color; })).slice(0, maxCount);
	this.customColors[listName] = list;
	let picker = this;
	while (this.recentBox.hasChildNodes())
		this.recentBox.removeChild(this.recentBox.firstChild);
	list.forEach(function(c) {
		let patch = picker.recentBox.appendChild(document.createElement("span"));
		patch.style.cssText = "display:inline-block; width:15px; height:15px; margin:2px; cursor:pointer; background-color:" + c;
		patch.title = c;
		patch.onclick = function() { picker.selectColor(c); };
	});
};

// Adds a group of colors (id, label, colors "#rrggbb") below the input; clicking one selects it.
// A transparent group stands for "no color": its patch selects the empty color.
ColorPicker.prototype.addColorGroup = function(groupId, label, colors, transparent)
{
	let picker = this;
	let box = this.recentBox.parentNode.appendChild(document.createElement("div"));
	box.id = this.input.parentNode.id + "_" + groupId;
	box.appendChild(document.createElement("div")).appendChild(document.createTextNode(label));
	colors.forEach(function(c) {
		let patch = box.appendChild(document.createElement("span"));
		patch.style.cssText = "display:inline-block; width:15px; height:15px; margin:2px; cursor:pointer; border:1px solid #888;"
			+ (transparent ? "" : " background-color:" + c);
		patch.title = transparent ? label : c;
		patch.onclick = function() { picker.selectColor(c); };
	});
};
