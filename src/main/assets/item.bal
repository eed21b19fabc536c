# An item of the More Apps list: one view a line, name|type|parent|left|top|width|height|key=value...
# (dimensions in dip; parent - is the item's panel). LS_item places the views.
label1ite|Label|-|10|6|140|32|textcolor=#FFFFFFFF
label2it|Label|-|10|38|250|32|textcolor=#FFFFFFFF
image1it|ImageView|-|10|76|250|122
